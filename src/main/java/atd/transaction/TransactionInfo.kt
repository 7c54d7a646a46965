package atd.transaction

/** The identifiers of one challenge transaction, as the messages carry them. */
class TransactionInfo(
    val sdkTransactionId: String?,
    val threeDSServerTransactionId: String?,
    val acsTransactionId: String?,
    val acsReferenceNumber: String?
)

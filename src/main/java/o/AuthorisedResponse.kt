package o

/**
 * refusalReason and action are nullable and may be absent from a response.
 */
data class AuthorisedResponse(
    @JsonName("cardId")
    val cardId: String,

    @JsonName("customer")
    val customer: Customer,

    @JsonName("resultCode")
    val resultCode: String,

    @JsonName("refusalReason")
    val refusalReason: RefusalReason?,

    @JsonName("action")
    val action: Action?
)

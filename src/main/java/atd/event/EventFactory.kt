/*
 * Top-level functions turn a DataElementError plus transaction data into an AuthRequest or into a
 * protocol or runtime error event, and JvmName lets Java call them as static members of
 * EventFactory. In both events the error code comes from the DataElementError, while the
 * field-level message comes from ErrorMessageBuilder.
 */
@file:JvmName("EventFactory")

package atd.event

import app.challenge.model.AuthRequest
import app.challenge.model.RequestData
import app.report.ChallengeField
import app.report.ErrorCategory
import app.report.ErrorMessageBuilder
import atd.transaction.TransactionInfo
import com.adyen.threeds2.ProtocolErrorEvent
import com.adyen.threeds2.RuntimeErrorEvent
import sdk.events.ErrorMessageImpl
import sdk.events.ProtocolErrorEventImpl
import sdk.events.RuntimeErrorEventImpl

// Builders for transaction requests and error events.

fun createRequest(
    error: DataElementError,
    requestData: RequestData,
    messageVersion: String?
): AuthRequest = AuthRequest(error, requestData.transactionInfo, messageVersion, requestData.sdkAppId, requestData.sdkEphemPubKey)

/**
 * The SDK transaction ID is used both as the event's transaction ID and inside the error message,
 * and the message parameter becomes errorDetails.
 */
fun createProtocolErrorEvent(
    error: DataElementError,
    transactionInfo: TransactionInfo,
    message: String?,
    errorCategory: ErrorCategory,
    field: ChallengeField,
    value: String?
): ProtocolErrorEvent = ProtocolErrorEventImpl(
    transactionId = transactionInfo.sdkTransactionId,
    errorMessage = ErrorMessageImpl(
        sdkTransactionId = transactionInfo.sdkTransactionId,
        errorCode = error.errorCode,
        errorDescription = error.errorDescription,
        errorDetails = message
    ),
    toFieldname = ErrorMessageBuilder.buildErrorMessage(
        category = errorCategory,
        field = when (field) {
            // NONE maps to null, so the builder gets no field; any other field passes through
            // unchanged.
            ChallengeField.NONE -> null
            else -> field
        },
        transactionInfo = transactionInfo,
        data = value
    )
)

/**
 * Code and description come from the DataElementError, and no field is passed to the message
 * builder.
 */
fun createRuntimeErrorEvent(
    error: DataElementError,
    transactionInfo: TransactionInfo,
    message: String,
    errorCategory: ErrorCategory,
    value: String?
): RuntimeErrorEvent = RuntimeErrorEventImpl(
    errorCode = error.errorCode,
    errorMessage = error.errorDescription,
    toFieldName = ErrorMessageBuilder.buildErrorMessage(
        category = errorCategory,
        transactionInfo = transactionInfo,
        data = value
    )
)

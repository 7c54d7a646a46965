/*
 * Base class for outgoing messages. It holds the message type, transaction ids, version and
 * requestor app URL. Subclasses start from super.toJson() and add their own fields to it.
 */
package app.challenge.model

import atd.event.MessageType
import app.net.headers.JsonSerializable
import app.report.ChallengeField
import atd.strings.StringDecoder
import atd.transaction.TransactionInfo
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

abstract class RequestData(
    val messageType: MessageType,
    val transactionIds: TransactionInfo,
    val messageVersion: String?,
    val requestorAppUrl: String?
) : JsonSerializable {

    /**
     * Read only when toJson runs, so it must be set before serializing. It stays 0 if never set.
     */
    var sdkCounter = 0

    @Throws(JSONException::class)
    override fun toJson(): JSONObject = JSONObject().apply {
        put(ChallengeField.MESSAGE_TYPE.getFieldName(), messageType.code)
        put(ChallengeField.MESSAGE_VERSION.getFieldName(), messageVersion)
        put(ChallengeField.THREEDS_SERVER_TRANSACTION_ID.getFieldName(), transactionIds.threeDSServerTransactionId)
        put(ChallengeField.ACS_TRANSACTION_ID.getFieldName(), transactionIds.acsTransactionId)
        put(ChallengeField.SDK_TRANSACTION_ID.getFieldName(), transactionIds.sdkTransactionId)
        // Formats with Locale.ROOT so the counter's digits do not depend on the device locale.
        put(ChallengeField.SDK_COUNTER_A_TO_S.getFieldName(), String.format(Locale.ROOT, StringDecoder.decode(-900879330049124L), sdkCounter))
        // it might not be included
        putOpt(ChallengeField.THREEDS_REQUESTOR_APP_URL.getFieldName(), requestorAppUrl)
    }

    abstract fun isChallengeRequired(): Boolean
}

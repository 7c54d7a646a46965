/*
 * Builds an error message on top of the common fields from RequestData. It adds the error code and
 * description from the given DataElementError, the optional detail text, and two fixed values
 * taken from StringDecoder constants. It never asks for a challenge.
 */
package app.challenge.model

import atd.event.DataElementError
import atd.event.MessageType
import app.report.ChallengeField
import atd.strings.StringDecoder
import atd.transaction.TransactionInfo
import org.json.JSONException
import org.json.JSONObject

class AuthRequest(
    private val errorDetails: DataElementError,
    transactionInfo: TransactionInfo,
    private val errorDetail: String?,
    messageVersion: String?,
    requestorAppUrl: String?
) : RequestData(MessageType.ERROR, transactionInfo, messageVersion, requestorAppUrl) {

    @Throws(JSONException::class)
    override fun toJson(): JSONObject = super.toJson().apply {
        put(ChallengeField.ERROR_CODE.getFieldName(), errorDetails.errorCode)
        put(ChallengeField.ERROR_COMPONENT.getFieldName(), StringDecoder.decode(-900698941422692L))
        put(ChallengeField.ERROR_DESCRIPTION.getFieldName(), errorDetails.errorDescription)
        put(ChallengeField.ERROR_MESSAGE_TYPE.getFieldName(), StringDecoder.decode(-900707531357284L))
        // org.json drops the key when the value is null, so a null errorDetail leaves this field
        // out of the message.
        put(ChallengeField.ERROR_DETAIL.getFieldName(), errorDetail)
    }

    override fun isChallengeRequired(): Boolean = false
}

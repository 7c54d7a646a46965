/*
 * An immutable ProtocolErrorEvent whose getters return the constructor values unchanged. toString
 * joins decoded text pieces with the transaction id and the error message.
 */
package sdk.events

import atd.strings.StringDecoder
import com.adyen.threeds2.ErrorMessage
import com.adyen.threeds2.ProtocolErrorEvent

class ProtocolErrorEventImpl(
    private val sdkTransactionId: String?,
    private val errorMessage: ErrorMessage,
    private val additionalDetails: String) : ProtocolErrorEvent {

    override fun getAdditionalDetails(): String = additionalDetails

    override fun getErrorMessage(): ErrorMessage = errorMessage

    override fun getSDKTransactionID(): String? = sdkTransactionId

    override fun toString(): String {
        // A null transaction id shows as "null". trimIndent then removes the common indentation
        // and any blank first and last lines.
        return (StringDecoder.decode(-925708535987300L) + sdkTransactionId +
            StringDecoder.decode(-925901809515620L) + errorMessage +
            StringDecoder.decode(-926022068599908L)).trimIndent()
    }
}

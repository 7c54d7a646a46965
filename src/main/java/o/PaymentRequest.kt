/*
 * Payment request body that maps to JSON and supports Java serialization. The Kotlin property
 * merchantID is written under the key merchantId, and channel is ANDROID unless the caller passes
 * another value.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentRequest(
    @SerializedName("merchantId")
    @JvmField
    val merchantID: String,

    @SerializedName("countryCode")
    @JvmField
    val countryCode: String?,

    @SerializedName("shopperLocale")
    @JvmField
    val shopperLocale: String?,

    @SerializedName("channel")
    @JvmField
    val channel: String = "ANDROID",

    @SerializedName("amount")
    @JvmField
    val amount: Amount
) : Serializable {

    override fun toString(): String {
        return "LazyField1(merchantID=$merchantID, countryCode=$countryCode, shopperLocale=$shopperLocale, " +
                "channel=$channel, amount=$amount)"
    }
}

package o

import java.io.Serializable

/**
 * Serializable so it can pass through a Bundle or Intent; channel defaults to "ANDROID" when left
 * out.
 */
data class PaymentRequest(
    @JsonName("merchantId")
    @JvmField
    val merchantID: String,

    @JsonName("countryCode")
    @JvmField
    val countryCode: String?,

    @JsonName("shopperLocale")
    @JvmField
    val shopperLocale: String?,

    @JsonName("channel")
    @JvmField
    val channel: String = "ANDROID",

    @JsonName("amount")
    @JvmField
    val amount: Amount
) : Serializable {

    /**
     * The printed label does not match the class name.
     */
    override fun toString(): String {
        return "LazyField1(merchantID=$merchantID, countryCode=$countryCode, shopperLocale=$shopperLocale, " +
                "channel=$channel, amount=$amount)"
    }
}

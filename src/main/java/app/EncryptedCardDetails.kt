package app

import java.io.Serializable

/**
 * Card fields arrive already encrypted; each JsonKey fixes the serialized name, so renaming a
 * property does not change the payload.
 */
data class EncryptedCardDetails(
    @JvmField
    @field:JsonKey(name = "type")
    val type: String,

    @JvmField
    @field:JsonKey(name = "encryptedCardNumber")
    val encryptedCardNumber: String,

    @JvmField
    @field:JsonKey(name = "encryptedExpiryMonth")
    val encryptedExpiryMonth: String,

    @JvmField
    @field:JsonKey(name = "encryptedExpiryYear")
    val encryptedExpiryYear: String,

    @JvmField
    @field:JsonKey(name = "encryptedSecurityCode")
    val encryptedSecurityCode: String,

    @JvmField
    @field:JsonKey(name = "threeDS2SdkVersion")
    val threeDS2SdkVersion: String,

    @JvmField
    @field:JsonKey(name = "holderName")
    val holderName: String
) : Serializable {

    /**
     * Lists every field, including holderName, so anything that logs this object writes all of
     * them.
     */
    override fun toString(): String =
        "getDefaultDefault(type=$type, encryptedCardNumber=$encryptedCardNumber, " +
            "encryptedExpiryMonth=$encryptedExpiryMonth, encryptedExpiryYear=$encryptedExpiryYear, " +
            "encryptedSecurityCode=$encryptedSecurityCode, threeDS2SdkVersion=$threeDS2SdkVersion, " +
            "holderName=$holderName)"
}

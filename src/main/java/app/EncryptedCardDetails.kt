/*
 * Holds encrypted card fields, the holder name and an SDK version string as a Serializable value.
 * Each property is exposed as a Java field and has a fixed Gson JSON key, so renaming a property
 * leaves its serialized name unchanged.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EncryptedCardDetails(
    @JvmField
    @field:SerializedName("type")
    val type: String,

    @JvmField
    @field:SerializedName("encryptedCardNumber")
    val encryptedCardNumber: String,

    @JvmField
    @field:SerializedName("encryptedExpiryMonth")
    val encryptedExpiryMonth: String,

    @JvmField
    @field:SerializedName("encryptedExpiryYear")
    val encryptedExpiryYear: String,

    @JvmField
    @field:SerializedName("encryptedSecurityCode")
    val encryptedSecurityCode: String,

    @JvmField
    @field:SerializedName("threeDS2SdkVersion")
    val threeDS2SdkVersion: String,

    @JvmField
    @field:SerializedName("holderName")
    val holderName: String
) : Serializable {

    /**
     * Lists every property, including the encrypted values and the holder name, under a fixed
     * label.
     */
    override fun toString(): String =
        "getDefaultDefault(type=$type, encryptedCardNumber=$encryptedCardNumber, " +
            "encryptedExpiryMonth=$encryptedExpiryMonth, encryptedExpiryYear=$encryptedExpiryYear, " +
            "encryptedSecurityCode=$encryptedSecurityCode, threeDS2SdkVersion=$threeDS2SdkVersion, " +
            "holderName=$holderName)"
}

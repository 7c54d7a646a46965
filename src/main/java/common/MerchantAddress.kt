package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A merchant's postal address as the merchant endpoints give it. */
data class MerchantAddress(
    @SerializedName("street") val street: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("zipCode") val zipCode: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null
) : Serializable {

    /** The street, then postcode and city, leaving out the parts that are missing or blank. */
    fun addressLine(): String =
        listOf(street, listOf(zipCode, city).filterNot { it.isNullOrBlank() }.joinToString(" "))
            .filterNot { it.isNullOrBlank() }
            .joinToString(", ")

    /** The postcode and city, leaving out the parts that are missing or blank. */
    fun cityLine(): String = listOf(zipCode, city).filterNot { it.isNullOrBlank() }.joinToString(" ")
}

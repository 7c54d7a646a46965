package model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A restaurant's postal address as the favourites answer gives it.
 */
data class Address(
    @SerializedName("street") val street: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("zipCode") val zipCode: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null
) : Serializable

package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The merchant of a reservation or enquiry, as the reservations endpoint embeds it. */
data class Merchant(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("publicId") val publicId: String? = null,
    // Whether a new reservation can be placed online; else the options sheet dials instead.
    @SerializedName("bookable") val isBookable: Boolean = false
) : Serializable

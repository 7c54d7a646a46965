package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The merchant of a reservation or enquiry, as the reservations endpoint embeds it. */
data class Merchant(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("publicId") val publicId: String? = null
) : Serializable

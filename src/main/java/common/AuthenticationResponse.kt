package common

import com.google.gson.annotations.SerializedName

/**
 * Answer of log-in and sign-up: the session token and the customer it belongs to.
 */
data class AuthenticationResponse(
    @SerializedName("token") val token: String? = null,
    @SerializedName("customerId") val customerId: Int = 0,
    @SerializedName("publicId") val publicId: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null
)

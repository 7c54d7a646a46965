package common

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /user/signup.
 */
data class SignUpRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null
)

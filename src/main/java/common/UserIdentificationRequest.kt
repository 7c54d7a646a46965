package common

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /user: the sign-in token whose customer is asked for.
 */
data class UserIdentificationRequest(
    @SerializedName("token") val token: String
)

package common

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT /profile/{id}: the fields to change; a null field is left out and stays as it was.
 */
data class UserProfileRequest(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null
)

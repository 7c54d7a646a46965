package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The customer's own details inside the profile answer (GET /profile/{id}).
 */
data class CustomerProfile(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("customerPublicId") val publicId: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("destinationId") val destinationId: Int? = null,
    @SerializedName("profileImg") val pictureUrl: String? = null
) : Serializable

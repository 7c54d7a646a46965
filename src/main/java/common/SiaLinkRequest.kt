package common

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT /partners/sia/link/{customerPublicId}: what the partner checks the member by.
 */
data class SiaLinkRequest(
    @SerializedName("lastName") val lastName: String,
    @SerializedName("dateOfBirth") val dateOfBirth: String
)

package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The review that a past reservation still waits for (the pending_review row). */
data class PendingReviewData(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("loyaltyRewardPoints") val loyaltyRewardPoints: Int? = null,
    @SerializedName("review") val review: Long? = null
) : Serializable

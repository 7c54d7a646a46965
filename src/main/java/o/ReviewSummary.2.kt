/*
 * Serializable review summary read by Gson; JSON keys loyaltyReward and review map to differently
 * named properties, and every field defaults to null.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReviewSummary(
    @SerializedName("reviewId")
    val reviewId: String? = null,

    @SerializedName("loyaltyReward")
    val loyaltyRewardPoints: Int? = null,

    @SerializedName("review")
    val reviewFormData: ReviewForm? = null
) : Serializable {

    override fun toString(): String =
        "mutableListAt(reviewId=$reviewId, loyaltyRewardPoints=$loyaltyRewardPoints, reviewFormData=$reviewFormData)"
}

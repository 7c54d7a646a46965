package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The body of MerchantApi.createOrUpdateReview: the rating, text and chosen attribute values of a review. */
data class ReviewRequest(
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("rating") var rating: Int = 0,
    @SerializedName("text") var text: String? = null,
    @SerializedName("attributes") var attributes: Map<Int, Int>? = null
) : Serializable

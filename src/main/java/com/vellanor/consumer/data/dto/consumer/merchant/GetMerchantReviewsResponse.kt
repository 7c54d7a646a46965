/*
 * Holds one set of merchant reviews plus the server's "total" count, and is java.io.Serializable.
 * The total is a separate field, not derived from the list, and equality requires both to match.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetMerchantReviewsResponse(

    @SerializedName("reviews")
    val reviews: List<MerchantReview> = ArrayList(),

    @SerializedName("total")
    val totalNumberOfReviews: Int = 0

) : Serializable {
    override fun toString() =
        "GetMerchantReviewsResponse(reviews=$reviews, totalNumberOfReviews=$totalNumberOfReviews)"

    /**
     * List hashing depends on element order, so the same reviews in another order produce a
     * different hash.
     */
    override fun hashCode(): Int {
        var result = reviews.hashCode()
        result = 31 * result + totalNumberOfReviews.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetMerchantReviewsResponse) return false

        if (reviews != other.reviews) return false
        if (totalNumberOfReviews != other.totalNumberOfReviews) return false

        return true
    }
}

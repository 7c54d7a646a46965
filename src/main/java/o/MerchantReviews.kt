package o

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantReview

/** A page of a merchant's reviews with the merchant's total number of reviews. */
data class MerchantReviews(val reviews: List<MerchantReview>, val total: Int)

/*
 * Wraps one merchant review as a list row and hands it back unchanged.
 */
package o

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantReview

/** One review in a merchant's reviews list. */
class ReviewItem(private val review: MerchantReview) : ReviewListItem {

    fun review(): MerchantReview = review
}

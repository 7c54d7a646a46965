/*
 * Makes the rows of the reviews list and removes them in place. Status rows are matched by
 * identity against the Loading and Error singletons, and review rows by type. The header is never
 * removed.
 */
package o

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantReview
import javax.inject.Inject

/** Builds and prunes the rows of a merchant's reviews list. */
class ReviewItemMapper @Inject constructor() {

    /**
     * Keeps the input order, with one row per review.
     */
    fun mapReviews(reviews: List<MerchantReview>): List<ReviewItem> = reviews.map { ReviewItem(it) }

    fun headerItem(card: MerchantCardViewModel?, showAttributes: Boolean): ReviewListItem = ReviewListItem.Header(card, showAttributes)

    fun loadingItem(): ReviewListItem = ReviewListItem.Loading

    fun errorItem(): ReviewListItem = ReviewListItem.Error

    fun removeStatusItems(items: MutableList<ReviewListItem>) {
        items.removeAll { it === ReviewListItem.Loading || it === ReviewListItem.Error }
    }

    /** Removes the reviews and status rows; the header stays. */
    fun clearReviewItems(items: MutableList<ReviewListItem>) {
        items.removeAll { it is ReviewItem || it === ReviewListItem.Loading || it === ReviewListItem.Error }
    }
}

/*
 * Turns a merchant reviews response into MerchantReviews. Each review becomes a MerchantReviewItem
 * whose nullable fields are wrapped only when present, so null stays null, and a present reply is
 * converted through toReplyItem.
 */
package app

import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantReviewsResponse

fun GetMerchantReviewsResponse.toReviewsWrapper(): MerchantReviews {
    val items = reviews.map { review ->
        MerchantReviewItem(
            id = review.reviewId?.let(::ReviewId),
            rating = ReviewRating(review.rating),
            reviewer = review.reviewName?.let(::ReviewerName),
            comment = review.comment?.let(
                ::ReviewComment
            ),
            createdAt = review.createdAt?.let(
                ::ReviewDate
            ),
            merchantReplyProto = review.reply?.toReplyItem()
        )
    }
    return MerchantReviews(
        list = MerchantReviewList(items),
        total = ReviewCount(
            totalCount
        )
    )
}

private fun MerchantReplyDto.toReplyItem(): MerchantReplyItem =
    MerchantReplyItem(
        schema = schemaCode?.let { ReplySchema(it) },
        name = name?.let(::ReplyName),
        kind = kind?.let(::ReplyKind),
        label = label?.let(::ReplyLabel),
        priority = priority?.let { ReplyPriority(it) },
        isEnabled = ReplyFlag(isEnabled)
    )

/*
 * Turns a merchant reviews response into MerchantReviews, keeping its reviews list and its total
 * review count as they are.
 */
package o

import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantReviewsResponse

object MerchantReviewsMapper {
    fun map(response: GetMerchantReviewsResponse): MerchantReviews =
        MerchantReviews(response.reviews, response.totalNumberOfReviews)
}

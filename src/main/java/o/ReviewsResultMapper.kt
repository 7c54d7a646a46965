/*
 * Wraps a fetched reviews response in a successful LoadResult, so the reviews request can map
 * straight into that result type.
 */
package o

import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantReviewsResponse

internal object ReviewsResultMapper : (GetMerchantReviewsResponse) -> LoadResult<GetMerchantReviewsResponse> {
    override fun invoke(reviews: GetMerchantReviewsResponse): LoadResult<GetMerchantReviewsResponse> {
        return LoadResult.success(reviews)
    }
}

/*
 * Declares the merchant data calls, each returning an RxJava Single that emits one response or an
 * error. They cover merchant search paged by offset and limit, merchant detail and reviews looked
 * up by id, and the availability filters. Reviews are also paged and narrowed by a ReviewFilter
 * and a withComments flag.
 */
package app

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData
import com.vellanor.consumer.data.dto.consumer.merchant.GetAvailabilityFiltersResponse
import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantReviewsResponse
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import io.reactivex.Single

interface MerchantApi {

    fun searchMerchants(search: MerchantSearch, offset: Int, limit: Int): Single<List<ExcerptMerchantData>>

    fun getMerchantDetail(merchantId: Int): Single<MerchantDetail>

    fun getMerchantReviews(merchantId: Int,
                           offset: Int, limit: Int, filter: ReviewFilter,
                           withComments: Boolean): Single<GetMerchantReviewsResponse>

    fun getAvailabilityFilters(): Single<GetAvailabilityFiltersResponse>

}

/*
 * Serves merchant data as RxJava Singles by delegating to the merchant API. Detail, filter and
 * review requests subscribe on the provider's subscribe scheduler, so their work does not start on
 * the calling thread. Search goes through the search fetcher, and its response is reduced to the
 * list of merchant excerpts.
 */
package app

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData
import com.vellanor.consumer.data.dto.consumer.merchant.GetAvailabilityFiltersResponse
import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantReviewsResponse
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.network.consumerapi.MerchantApi
import com.vellanor.consumer.data.network.consumerapi.ReservationApi
import io.reactivex.Single
import javax.inject.Inject

class MerchantRepository @Inject constructor(private val reservationApi: ReservationApi, private val merchantApi: MerchantApi, private val searchFetcher: MerchantSearchFetcher, private val schedulers: SchedulerProvider) : MerchantDataSource {

    override fun getMerchant(merchantId: Int): io.reactivex.Single<MerchantDetail> {
        return merchantApi.getMerchant(merchantId)
            .subscribeOn(schedulers.subscribeScheduler())
    }

    override fun getAvailabilityFilters(): Single<GetAvailabilityFiltersResponse> {
        return merchantApi.getAvailabilityFilters(apiVersion)
            .subscribeOn(schedulers.subscribeScheduler())
    }

    /**
     * No subscribeOn is applied here, so this search runs on whatever scheduler the fetcher's
     * Single uses.
     */
    override fun searchMerchants(search: MerchantSearch, offset: Int, limit: Int): Single<List<ExcerptMerchantData>> {
        return searchFetcher.fetchMerchants(merchantApi, search, offset, limit)
            .map {
                it.merchants()
            }
    }

    /**
     * Skip and limit page through the reviews and are passed on unchanged, together with the
     * filter and the sort flag.
     */
    override fun getMerchantReviews(merchantId: Int, skip: Int, limit: Int, reviewsFilter: ReviewsFilter, sortBy: Boolean)
        : io.reactivex.Single<GetMerchantReviewsResponse> =
        merchantApi.getMerchantReviews(merchantId, skip, limit, reviewsFilter, sortBy)
            .subscribeOn(schedulers.subscribeScheduler())

    /**
     * Fixed version string, sent only with the availability-filters request.
     */
    private val apiVersion: String
        get() = "2.5"
}

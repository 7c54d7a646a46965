package o

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantsResponse
import com.vellanor.consumer.data.network.consumerapi.MerchantApi
import retrofit2.Call
import retrofit2.Response

class MerchantSearchRepository(private val api: MerchantApi) {

    fun fetchMerchants(search: MerchantSearch, page: Int, pageSize: Int, callback: ApiCallback<GetMerchantsResponse>) {
        val merchantSearchCallback = MerchantCallback(callback, search)
        // Any search that is not flagged version 1.3 goes to "4.0".
        val apiVersion = if (search.isVersion13) "1.3" else "4.0"
        api.getMerchants(apiVersion,
            page,
            search.sortType,
            search.minRating,
            search.cuisine,
            search.maxPrice,
            IdJoiner.join(search.categoryIds),
            pageSize,
            search.query,
            search.locale,
            search.city,
            search.radius,
            search.timeSlots,
            search.openNow,
            search.instantBook,
            if (search.isFavoritesOnly) true else null,
            search.priceLevel,
            search.ratingMin,
            search.sortOrderName,
            search.hasDeals,
            search.dateFilter.date,
            search.maxResults,
            search.filterIds,
            search.onlySpecialOffers
        ).enqueue(merchantSearchCallback)
    }

    fun loadMerchants(
        merchantApi: MerchantApi,
        merchantSearch: MerchantSearch,
        page: Int,
        pageSize: Int
    ) =
        merchantApi.getMerchants(if (merchantSearch.isVersion13) "1.3" else "4.0",
            page,
            merchantSearch.sortType,
            merchantSearch.minRating,
            merchantSearch.cuisine,
            merchantSearch.maxPrice,
            IdJoiner.join(merchantSearch.amenityIds),
            IdJoiner.join(merchantSearch.categoryIds),
            pageSize,
            merchantSearch.query,
            merchantSearch.locale,
            merchantSearch.city,
            merchantSearch.radius,
            merchantSearch.timeSlots,
            merchantSearch.openNow,
            merchantSearch.instantBook,
            if (merchantSearch.isFavoritesOnly) true else null,
            merchantSearch.priceLevel,
            merchantSearch.ratingMin,
            merchantSearch.sortOrderName,
            merchantSearch.hasDeals,
            merchantSearch.dateFilter.date,
            merchantSearch.maxResults,
            merchantSearch.filterIds,
            merchantSearch.onlySpecialOffers
        )
            .subscribeOn(SchedulerProvider.io())
            .doOnSuccess { response -> response?.run { save(merchantSearch, this) } }

    companion object {

        /**
         * Overwrites total, page count and merchant ids with the latest page only; ids keep
         * response order.
         */
        private fun save(search: MerchantSearch, response: GetMerchantsResponse) {
            search.resultStore.total = response.total
            search.resultStore.pageCount = response.pageCount
            search.resultStore.merchantIds = response.merchants.map { it.merchantId }
        }
    }

    /**
     * Wraps the caller's callback so each successful search also updates the search's result
     * store.
     */
    class MerchantCallback(
            private val delegate: ApiCallback<GetMerchantsResponse>,
            private val search: MerchantSearch,
    ) : ApiCallback<GetMerchantsResponse>() {

        override fun onSuccess(body: GetMerchantsResponse?, response: Response<*>, call: Call<GetMerchantsResponse>) {
            // Saving runs before the delegate is called, so the delegate already sees the updated
            // store.
            save(search, body!!)

            delegate.onSuccess(body, response, call)
        }

        /**
         * Errors and failures leave the result store untouched.
         */
        override fun onError(response: Response<*>?, call: Call<*>) {
            delegate.onError(response, call)
        }

        override fun onFailure(call: Call<*>, at: ApiError) {
            delegate.onFailure(call, at)
        }
    }
}

/*
 * Fetches merchants from MerchantApi in three styles. getMerchants suspends and returns converted
 * results as an Either, fetchMerchants enqueues a callback, and loadMerchants returns the API's
 * reactive call. Each style sends API version "1.3" for legacy searches and "4.0" otherwise. The
 * callback and reactive styles both pass the response to the shared save, which writes the total,
 * page count and merchant ids into the search's resultStore.
 */
package o

import arrow.core.Either
import arrow.core.Try

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantsResponse
import com.vellanor.consumer.data.network.consumerapi.MerchantApi
import retrofit2.Call
import retrofit2.Response

import javax.inject.Inject

class MerchantSearchRepository @Inject constructor(
    private val merchantApi: MerchantApi
) {

    suspend fun getMerchants(
        searchRequest: MerchantSearchRequest,
        page: Int,
        pageSize: Int
    ): Either<Throwable, List<DinerMerchantSearchResult>> {
        val versionFirstSearch = if (searchRequest.apiOptions().useLegacyVersion()) "1.3" else "4.0"
        // The location's formatted coordinates; the fallback below is tried only when this is
        // null.
        val coordinates: String? = formatCoordinates(searchRequest.location()?.coordinates())
        // Without location coordinates, fall back to the request's own latitude and longitude
        val fallbackCoordinates: String? =
            if (searchRequest.latitude() != null && searchRequest.longitude() != null && coordinates == null) {
                // At most one of the two coordinate arguments is therefore non-null. For example,
                // a request with no location coordinates but with latitude and longitude set sends
                // only currentCoordinates(). If location coordinates are present, the fallback is
                // null.
                formatCoordinates(searchRequest.currentCoordinates())
            } else {
                null
            }

        // Try catches any exception thrown by the call, and toEither turns it into a Left, so
        // failures are returned rather than thrown; a successful response becomes a Right.
        return Try {
            merchantApi.getMerchantsAsync(
                versionFirstSearch,
                page,
                searchRequest.cityId(),
                searchRequest.districtId(),
                searchRequest.query()?.text(),
                searchRequest.category()?.id(),
                fallbackCoordinates,
                coordinates,
                pageSize,
                searchRequest.dateParam(),
                searchRequest.timeParam(),
                searchRequest.capacityParam(),
                searchRequest.tag()?.id(),
                searchRequest.cuisineIds(),
                searchRequest.onlineBookable(),
                searchRequest.hasVouchers(),
                searchRequest.hasDeals(),
                searchRequest.minRating(),
                searchRequest.priceLevel(),
                searchRequest.openingTimeParam(),
                searchRequest.newOnly(),
                searchRequest.sortType()?.apiValue(),
                searchRequest.maxDistance(),
                searchRequest.amenityIds(),
                searchRequest.onlySpecialOffers
            )
        }
            .toEither()
            .map { merchantResponse ->
                merchantResponse.merchants().map {
                    // Merchants are converted one at a time, so the list keeps the response's
                    // order and size.
                    DinerMerchantSearchResultConverter.convert(it)
                }
            }
    }


    /**
     * The caller's callback receives a success only after MerchantCallback has stored it in
     * search.resultStore; errors and failures pass straight through.
     */
    fun fetchMerchants(search: MerchantSearch, page: Int, pageSize: Int, callback: ApiCallback<GetMerchantsResponse>) {
        val merchantSearchCallback = MerchantCallback(callback, search)
        val apiVersion = if (search.isVersion13) "1.3" else "4.0"
        // Favorites-only is sent as true or null, never false, and the category ids are joined
        // into one argument by IdJoiner.
        merchantApi.getMerchants(apiVersion,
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

    /**
     * Uses the merchantApi argument rather than the injected one and, unlike fetchMerchants, also
     * sends the joined amenity ids. It subscribes on SchedulerProvider.io(), and a null response
     * skips the save.
     */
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
         * Overwrites rather than appends: after a page of 20 merchants, merchantIds holds just
         * those 20 ids, and total and pageCount come from the same response.
         */
        private fun save(search: MerchantSearch, response: GetMerchantsResponse) {
            search.resultStore.total = response.total
            search.resultStore.pageCount = response.pageCount
            search.resultStore.merchantIds = response.merchants.map { it.merchantId }
        }
    }

    /**
     * Wraps the caller's ApiCallback and records a successful response in search before forwarding
     * each outcome unchanged.
     */
    class MerchantCallback(
            private val delegate: ApiCallback<GetMerchantsResponse>,
            private val search: MerchantSearch,
    ) : ApiCallback<GetMerchantsResponse>() {

        override fun onSuccess(body: GetMerchantsResponse?, response: Response<*>, call: Call<GetMerchantsResponse>) {
            // Saving first means the delegate already sees the updated resultStore when its
            // onSuccess runs.
            save(search, body!!)

            delegate.onSuccess(body, response, call)
        }

        /**
         * Errors and failures leave resultStore holding whatever the last successful save wrote.
         */
        override fun onError(response: Response<*>?, call: Call<*>) {
            delegate.onError(response, call)
        }

        override fun onFailure(call: Call<*>, at: ApiError) {
            delegate.onFailure(call, at)
        }
    }
}

package o

import arrow.core.Either
import arrow.core.Try

import com.vellanor.consumer.data.network.consumerapi.MerchantApi

import javax.inject.Inject

class MerchantSearchRepository @Inject constructor(
    private val merchantApi: MerchantApi
) {

    suspend fun getMerchants(
        searchRequest: MerchantSearchRequest,
        page: Int,
        pageSize: Int
    ): Either<Throwable, List<DinerMerchantSearchResult>> {
        // Legacy API options select version 1.3; every other request uses 4.0.
        val versionFirstSearch = if (searchRequest.apiOptions().useLegacyVersion()) "1.3" else "4.0"
        val coordinates: String? = formatCoordinates(searchRequest.location()?.coordinates())
        // Without location coordinates, fall back to the request's own latitude and longitude
        val fallbackCoordinates: String? =
            if (searchRequest.latitude() != null && searchRequest.longitude() != null && coordinates == null) {
                // Reached only when location gives no coordinates, so at most one of the two
                // coordinate arguments is non-null.
                formatCoordinates(searchRequest.currentCoordinates())
            } else {
                null
            }

        // Only exceptions from the API call become a Left; the conversion in map runs outside Try.
        return Try {
            // Arguments are positional and must follow MerchantApi's parameter order;
            // fallbackCoordinates comes before coordinates.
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
                    // An empty merchants list yields an empty result list.
                    DinerMerchantSearchResultConverter.convert(it)
                }
            }
    }

}

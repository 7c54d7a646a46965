package o

import com.vellanor.consumer.data.network.consumerapi.RecommendationApi
import javax.inject.Inject

/**
 * Serves similar-merchant requests from the recommendation API.
 */
class SimilarMerchantsRepository @Inject constructor(
    private val recommendationApi: RecommendationApi
) : SimilarMerchantsSource {

    /**
     * Exhaustive when: adding a request subtype fails compilation here until it is handled.
     */
    override suspend fun load(request: SimilarMerchantsRequest): SimilarMerchants {
        return when (request) {
            is SimilarMerchantsRequest.Search -> request.fetchSimilarMerchants()
        }
    }

    private suspend fun SimilarMerchantsRequest.Search.fetchSimilarMerchants():
        SimilarMerchants {

        // Latitude and longitude are both read from location, in E6 units; the sort
        // order is sent as its string form.
        val response = recommendationApi.getSimilarMerchants(
            location.latitudeE6,
            location.longitudeE6,
            filters.sortOrder.toString(),
            radius
        )

        return response.toSimilarMerchants()
    }
}

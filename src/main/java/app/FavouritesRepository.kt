/*
 * Fetches and removes favourites through the profile API. A page is requested with the given
 * sorting, offset and limit, and the response is converted with the injected mapper and label
 * provider.
 */
package app

import com.vellanor.consumer.data.dto.consumer.profile.GetFavouritesResponse
import com.vellanor.consumer.data.network.consumerapi.ProfileApi
import javax.inject.Inject
import o.checkResponse
import retrofit2.Response

internal class FavouritesRepository @Inject constructor(
    private val profileApi: ProfileApi,
    private val balance: FavouriteItemMapper,
    private val fieldSetType: FavouriteLabelProvider
) : FavouritesDataSource {

    override suspend fun getFavourites(sorting: Int, offset: Int, limit: Int): FavouritesPage {
        val response: GetFavouritesResponse = profileApi.getFavouritesNew(sorting, offset, limit)
        return FavouritesMapping.toFavouritesPage(response, balance, fieldSetType)
    }

    override suspend fun removeFavourite(merchantId: Int, page: Int) {
        val response: Response<Unit> = profileApi.removeFavouriteDiscovery(merchantId, page)
        // Removal returns nothing; the raw response goes to checkResponse as its only check.
        response.checkResponse()
    }
}

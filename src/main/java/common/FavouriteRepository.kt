/*
 * Wraps the favourites data source so that each call returns a MerchantEvent instead of throwing.
 * MerchantSelection is a mutable holder for a merchant id, null by default.
 */
package common

import app.FavouritesDataSource
import javax.inject.Inject
import o.MerchantEvent

/** Pages of the user's favourites, as the events of the list. */
class FavouriteRepository @Inject constructor(private val favourites: FavouritesDataSource) {

    suspend fun loadPage(userId: Int, offset: Int, limit: Int): MerchantEvent =
        try {
            // Any exception becomes PageFailed, which carries no cause.
            MerchantEvent.PageLoaded(favourites.getFavourites(userId, offset, limit))
        } catch (e: Exception) {
            MerchantEvent.PageFailed
        }
}

/** Takes a merchant off the user's favourites. */
class RemoveFavouriteUseCase @Inject constructor(private val favourites: FavouritesDataSource) {

    suspend fun execute(userId: Int, favouriteId: Int): MerchantEvent =
        try {
            favourites.removeFavourite(userId, favouriteId)
            MerchantEvent.FavouriteRemoved(favouriteId)
        } catch (e: Exception) {
            // Unlike a page failure, this keeps the exception in the event.
            MerchantEvent.RemoveFavouriteFailed(e)
        }
}

/**
 * Whose favourites the list shows (the path id of the favourites service); the list loads nothing
 * while it is unset.
 */
class MerchantSelection @Inject constructor() {
    var merchantId: Int? = null
}

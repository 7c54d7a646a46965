package o

import app.FavouritesPage

/**
 * What happens on the favourites list (MyFavouritesViewModel): the user's taps, the answers of the
 * favourites service and changes made elsewhere in the app.
 */
sealed class MerchantEvent {
    object LoadNextPage : MerchantEvent()
    data class PageLoaded(val page: FavouritesPage) : MerchantEvent()
    object PageFailed : MerchantEvent()
    data class RemoveFavouriteClicked(val favouriteId: Int) : MerchantEvent()
    data class FavouriteRemoved(val id: Int) : MerchantEvent()
    data class RemoveFavouriteFailed(val error: Throwable) : MerchantEvent()
    data class FavouriteUpdated(val favouriteId: Int, val isFavourite: Boolean) : MerchantEvent()
    data class FavouritesReplaced(val ids: Set<Int>) : MerchantEvent()
    object Reset : MerchantEvent()
}

/*
 * Defines the closed set of favourites-screen events (loading, removing a favourite and navigation
 * clicks), so a when over the sealed class can cover every case.
 */
package o

/**
 * Each subclass is an event that RouteDecoder.Event consumers can receive.
 */
sealed class FavouritesScreenEvent : RouteDecoder.Event {
    object Initial : FavouritesScreenEvent()
    data class FavouritesLoaded(val items: MetadataItem) : FavouritesScreenEvent()
    /**
     * The cause is private, so code outside this class cannot read it from the event.
     */
    data class Error(private val error: Throwable) : FavouritesScreenEvent()

    /**
     * Removal is reported as a click, then either RemoveFavouriteError with its cause or
     * RemoveFavouriteSuccess with the removed merchant id.
     */
    data class RemoveFavouriteClicked(val merchantId: Int) : FavouritesScreenEvent()
    data class RemoveFavouriteError(private val error: Throwable) : FavouritesScreenEvent()
    data class RemoveFavouriteSuccess(val merchantId: Int) : FavouritesScreenEvent()

    data class MerchantDetailClicked(val merchantId: Int) : FavouritesScreenEvent()
    data class CheckoutClicked(val merchantId: Int, val merchantName: String) : FavouritesScreenEvent()
}

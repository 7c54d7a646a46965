package o

/**
 * Each subclass is an event that RouteDecoder.Event consumers can receive.
 */
sealed class MerchantEvent : RouteDecoder.Event {
    object Initial : MerchantEvent()
    data class FavouritesLoaded(val items: MetadataItem) : MerchantEvent()
    /**
     * The cause is private, so code outside this class cannot read it from the event.
     */
    data class Error(private val error: Throwable) : MerchantEvent()

    data class RemoveFavouriteClicked(val merchantId: Int) : MerchantEvent()
    data class RemoveFavouriteError(private val error: Throwable) : MerchantEvent()
    data class RemoveFavouriteSuccess(val merchantId: Int) : MerchantEvent()

    data class MerchantDetailClicked(val merchantId: Int) : MerchantEvent()
    data class CheckoutClicked(val merchantId: Int, val merchantName: String) : MerchantEvent()
}

/*
 * Toggles a discovery item's favourite state for the signed-in user through ProfileApi. It turns
 * the outcome, including the not-logged-in case and any thrown error, into a
 * DiscoveryResult.FavouriteToggle.
 */
package o

import arrow.core.Try
import com.vellanor.consumer.data.network.consumerapi.ProfileApi
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import javax.inject.Inject

class DefaultFavouriteDiscoveryRepository @Inject constructor(
    private val sizeStrings: UserSession,
    private val profileApi: ProfileApi
) : FavouriteDiscoveryRepository {

    override suspend fun toggleFavourite(
        discoveryItem: DiscoveryItem.Section.Discovery,
        isFavourite: Boolean
    ): DiscoveryResult.FavouriteToggle =
        when (sizeStrings.isLoggedIn()) {
            // When no user is logged in, it makes no network call and hands the item back so the
            // caller can ask the user to log in.
            false -> DiscoveryResult.FavouriteToggle.LoginRequired(discoveryItem)
            else -> Try {
                // Try catches any exception thrown by the API call, so a network error becomes a
                // Failure value and is not rethrown.
                updateFavourite(
                    discoveryItem.isFavourite,
                    discoveryItem.id,
                    isFavourite,
                    sizeStrings.currentUser().id
                )
            }.toEither().map { DiscoveryResult.FavouriteToggle.Success(discoveryItem, isFavourite) }
                .fold({
                    // Failure keeps the requested state and the caught error, so the caller can
                    // roll back or retry.
                    DiscoveryResult.FavouriteToggle.Failure(
                        discoveryItem,
                        isFavourite,
                        it
                    )
                }) { it }
        }

    private suspend fun updateFavourite(
        wasFavourite: Boolean,
        merchantId: Int,
        isFavourite: Boolean,
        customerId: Int
    ) =
        when {
            // It removes only when the item was a favourite and the request is to unfavourite.
            // Every other combination, including favouriting an item that already is one, calls
            // add.
            wasFavourite && !isFavourite -> profileApi.removeFavouriteDiscovery(customerId, merchantId)
            else -> profileApi.addFavouriteDiscovery(customerId, merchantId)
        }
}

/*
 * Maps each favourite in the response to a FavouriteItem and wraps the list, with the response's
 * total count, in a FavouritesPage. A missing name or message becomes an empty string, and a
 * missing schedule is formatted as an empty string.
 */
package app

import com.vellanor.consumer.data.dto.consumer.profile.GetFavouritesResponse

/**
 * Mapper to convert from GetFavouritesResponse DTO to a FavouritesPage for UI
 */
fun GetFavouritesResponse.toItems(balance: ImageUrlProvider, type: ScheduleFormatter): FavouritesPage {

    val items = this.favourites.map {
        val id = it.id
        val name = it.name ?: ""
        val venueTypeString = it.venueType
        val messageString = it.message?.text ?: ""
        // The image id is converted to Int before lookup, and a null URL from the provider becomes
        // an empty string.
        val imageUrl = balance.getImageUrl(it.imageId.toInt()) ?: ""
        val schedule= type.format(it.schedule ?: "")
        // Position stays null when the favourite has no location.
        val position = it.location?.let { storeTiming(it.coordinates) }
        val launchCount = it.isAvailable
        val instanceState= it.isHidden

        return@map FavouriteItem(
                id,
                name,
                venueTypeString,
                messageString,
                imageUrl,
                schedule,
                position,
                launchCount,
                instanceState
        )
    }

    return FavouritesPage(
            items,
            this.totalCount
    )
}

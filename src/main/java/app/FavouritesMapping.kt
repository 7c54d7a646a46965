/*
 * Each favourite of the response goes through the item mapper, which asks the label provider for
 * the address line; the response's total number is kept as the page total.
 */
package app

import com.vellanor.consumer.data.dto.consumer.profile.Favourite
import com.vellanor.consumer.data.dto.consumer.profile.GetFavouritesResponse
import javax.inject.Inject

/**
 * Turns the favourites answer into a page for the list.
 */
internal object FavouritesMapping {

    fun toFavouritesPage(
        response: GetFavouritesResponse,
        itemMapper: FavouriteItemMapper,
        labelProvider: FavouriteLabelProvider
    ): FavouritesPage =
        FavouritesPage(response.favourites.map { itemMapper.map(it, labelProvider) }, response.totalNumberOfFavorites)
}

/**
 * One favourite as a list row; a missing name or image becomes an empty text.
 */
class FavouriteItemMapper @Inject constructor() {

    /**
     * A bookable flag that is null counts as not bookable; the id stays nullable.
     */
    fun map(favourite: Favourite, labelProvider: FavouriteLabelProvider): FavouriteItem =
        FavouriteItem(
            favourite.getRestaurantId(),
            favourite.getRestaurantName() ?: "",
            labelProvider.label(favourite),
            favourite.getRestaurantImageUrl() ?: "",
            favourite.isRestaurantBookable() == true
        )
}

/**
 * The line under a favourite's name: its street and city.
 */
class FavouriteLabelProvider @Inject constructor() {

    /**
     * A missing street or city is dropped, so only a city gives "Berlin", both give "Main St,
     * Berlin", and no address at all gives an empty text.
     */
    fun label(favourite: Favourite): String =
        favourite.getRestaurantAddress()?.let { listOfNotNull(it.street, it.city).joinToString(", ") } ?: ""
}

package app

/**
 * One page of favourites and the total number that the customer has.
 */
data class FavouritesPage(val items: List<FavouriteItem>, val total: Int)

/**
 * One favourite restaurant as the favourites list shows it.
 */
data class FavouriteItem(
    val id: Int?,
    val name: String,
    val label: String,
    val imageUrl: String,
    val isBookable: Boolean
)

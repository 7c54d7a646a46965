/*
 * Suspending calls that load one page of favourites, by sort, offset and limit, and that remove
 * one favourite.
 */
package app

/**
 * The customer's favourite restaurants: a page of them, and removing one.
 */
interface FavouritesDataSource {

    suspend fun getFavourites(sorting: Int, offset: Int, limit: Int): FavouritesPage

    suspend fun removeFavourite(merchantId: Int, page: Int)
}

/*
 * Holds the favourites list state: every state carries the pages loaded so far. replaceItems keeps
 * the kind of state, except that Content and Empty both turn into Content. updateFavourite drops a
 * merchant that was unfavourited (Changed) or keeps only the listed ids (Replaced). Changed with
 * isFavourite true leaves the state as it is.
 */
package common

import app.FavouriteItem

/** One or more loaded pages of favourites: the items so far and the total that the user has. */
typealias PagedFavourites = app.FavouritesPage

/** The favourites list: every state carries the pages loaded so far. */
sealed class FavouritesState(val pages: PagedFavourites) {
    /**
     * With no argument, Loading starts with no items and a total of 0.
     */
    class Loading(pages: PagedFavourites = PagedFavourites(emptyList(), 0)) : FavouritesState(pages)
    class Content(pages: PagedFavourites) : FavouritesState(pages)
    class Error(pages: PagedFavourites) : FavouritesState(pages)
    /** Back to an empty list that shows [message] until the first page comes in again. */
    class Empty(val message: String) : FavouritesState(PagedFavourites(emptyList(), 0))
}

/** A change to the user's favourites made outside the list. */
sealed class FavouriteUpdate {
    data class Changed(val favouriteId: Int, val isFavourite: Boolean) : FavouriteUpdate()
    data class Replaced(val ids: Set<Int>) : FavouriteUpdate()
}

/** The same kind of state with these items; the total drops by the items taken out. */
fun FavouritesState.replaceItems(items: List<FavouriteItem>): FavouritesState {
    // The total falls by the number of items dropped. With a total of 10 and 5 loaded items,
    // keeping 4 gives 10 - (5 - 4) = 9.
    val kept = PagedFavourites(items, pages.total - (pages.items.size - items.size))
    // Loading and Error keep their kind; Content and Empty both become Content.
    return when (this) {
        is FavouritesState.Loading -> FavouritesState.Loading(kept)
        is FavouritesState.Error -> FavouritesState.Error(kept)
        else -> FavouritesState.Content(kept)
    }
}

/** A merchant that is no longer a favourite leaves the list; one added elsewhere comes with the next load. */
fun FavouritesState.updateFavourite(update: FavouriteUpdate): FavouritesState = when (update) {
    is FavouriteUpdate.Changed ->
        if (update.isFavourite) this else replaceItems(pages.items.filter { it.id != update.favouriteId })
    is FavouriteUpdate.Replaced -> replaceItems(pages.items.filter { it.id in update.ids })
}

/**
 * Throws away the loaded pages whatever the current state is.
 */
fun FavouritesState.reset(message: String): FavouritesState = FavouritesState.Empty(message)

object FavouritesStrings {
    object Messages {
        /**
         * A string resource id, not the text itself.
         */
        val EMPTY = R.string.favourites_empty
    }
}

/*
 * Turns a favourites state into an empty flag and renders it on the held view each time updateView
 * runs; equality and hashing depend on that view alone.
 */
package app

class EmptyFavouritesComponent(private val view: View) {

    fun updateView(favourites: FavouritesState) {
        with(view) {
            // Non-Loaded states or null content count as not empty.
            val isEmpty = (favourites as? FavouritesState.Loaded)?.content?.favourites?.isEmpty() ?: false
            render(EmptyFavouritesState(isEmpty))
        }
    }

    interface View {
        fun render(state: EmptyFavouritesState)
    }

    override fun toString(): String =
        "EmptyFavouritesComponent(view=$view)"

    override fun hashCode(): Int =
        view.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || (other is EmptyFavouritesComponent &&
            view == other.view)
}

/*
 * Keeps the footer's state as an optional error: null means loading, and showLoading clears any
 * earlier error.
 */
package common

/** The row at the end of a paged list: it shows the next page loading, or the error that stopped it. */
class LoadMoreItem : ListItem {

    var error: LoadError? = null
        private set

    fun showLoading() {
        error = null
    }

    fun showError(error: LoadError) {
        this.error = error
    }
}

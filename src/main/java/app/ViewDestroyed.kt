/*
 * Sealed set of list entries: either an error message, or a row with a title, a subtitle and a
 * selected flag whose toString uses custom labels.
 */
package app

sealed class ViewDestroyed {

    data class Message(
        val errorMessage: CharSequence,
    ) : ViewDestroyed()

    data class Row(
        val title: CharSequence,
        val subtitle: String,
        val selected: Boolean,
    ) : ViewDestroyed() {
        override fun toString(): String =
            "coroutineCreation(accessartificialFrame=$title, coroutineBoundary=$subtitle, coroutineCreation=$selected)"
    }
}

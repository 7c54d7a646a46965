/*
 * Models a selected page position, or None when nothing is selected.
 */
package app

sealed class PageSelection {
    data class Page(val position: Int) : PageSelection()
    object None : PageSelection()
}

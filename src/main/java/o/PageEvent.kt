/*
 * Page-level UI actions, where a tab click carries the selected page type.
 */
package o

sealed class PageEvent : UiEvent.Action() {
    data class TabClick(val pageType: PageType) : PageEvent()
}

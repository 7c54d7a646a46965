/*
 * Destinations form a closed set: objects for fixed screens, classes that carry one string, Page
 * carrying an index, and nested sealed groups for search and page selection, so a when over them
 * can be exhaustive.
 */
package common

/** Where the profile screen goes next. */
sealed class ProfileNavigation {

    /** The profile's details (edit profile). */
    object Details : ProfileNavigation()

    class ExternalContent(private val target: String) : ProfileNavigation() {
        fun target(): String = target
    }

    sealed class Search : ProfileNavigation() {
        object Nearby : Search()
    }

    class Content(private val contentId: String) : ProfileNavigation() {
        fun contentId(): String = contentId
    }

    /** The screen behind the profile's icon button (settings). */
    object Screen : ProfileNavigation()

    sealed class PageSelection : ProfileNavigation() {
        object Default : PageSelection()

        /**
         * position is a pager index, which PagesComponent passes straight to showPage.
         */
        data class Page(val position: Int) : PageSelection()
    }

    class Partnership(private val partnershipId: String) : ProfileNavigation() {
        fun partnershipId(): String = partnershipId
    }

    object SelectDefaultPage : ProfileNavigation()
}

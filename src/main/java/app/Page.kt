/*
 * Pairs a page title with its PageType as a plain value.
 */
package app

data class Page(
    val title: String,
    val pageType: PageType
)

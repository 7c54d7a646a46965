/*
 * Names the tracked kinds of search and maps each selection to one of them. fromLocation never
 * produces External.
 */
package common

/** Where a search looked, for the trackers: anywhere, in a destination, around a position, or opened from outside the screen. */
enum class SearchType {
    Anywhere,
    Destination,
    NearMe,
    External,
}

object SearchTypes {

    fun fromLocation(selection: SearchSelection): SearchType = when (selection) {
        is SearchSelection.None -> SearchType.Anywhere
        is SearchSelection.DestinationSelection -> SearchType.Destination
        is SearchSelection.SearchResultSelection -> SearchType.NearMe
    }
}

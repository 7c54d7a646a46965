/*
 * Gives the search loader and the trackers three exclusive scopes. DestinationSelection exposes
 * the destination's id, which the suggestion request sends.
 */
package common

import com.vellanor.consumer.data.dto.consumer.settings.Destination

/** Where the search looks: anywhere, in a destination, or around a position. */
sealed class SearchSelection {

    object None : SearchSelection()

    class DestinationSelection(val destination: Destination) : SearchSelection() {
        val selectedDestinationId: Int get() = destination.id
    }

    class SearchResultSelection(val searchResult: SearchResult) : SearchSelection()
}

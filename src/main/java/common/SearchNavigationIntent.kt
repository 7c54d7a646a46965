/*
 * Serializable so it can travel in a bundle. Nearby is a single object, and DestinationSearch
 * keeps its destination private behind searchParams, which may return null.
 */
package common

import com.vellanor.consumer.data.dto.consumer.settings.Destination
import java.io.Serializable

/** What another screen asks the search screen to do (argument EXTRA_SEARCH_NAVIGATION_INTENT). */
sealed class SearchNavigationIntent : Serializable {

    /** Search around the user's position. */
    object Nearby : SearchNavigationIntent()

    /** Show the results in a destination; without one, search around the user's position. */
    class DestinationSearch(private val destination: Destination?) : SearchNavigationIntent() {
        fun searchParams(): Destination? = destination
    }
}

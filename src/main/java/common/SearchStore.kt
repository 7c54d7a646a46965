/*
 * Keeps one MerchantSearch per source name in a map held by an app-wide singleton. Storing again
 * for the same source replaces the earlier entry.
 */
package common

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import javax.inject.Inject
import javax.inject.Singleton

/** The last search that each source's listing loaded, kept for the screens that start from it again. */
@Singleton
class SearchStore @Inject constructor() {

    private val searches = HashMap<String, MerchantSearch>()

    fun store(source: String, search: MerchantSearch) {
        searches[source] = search.copy()
    }
}

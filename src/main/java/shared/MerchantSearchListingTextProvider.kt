/*
 * Every text is a plain String built on demand. The empty-state texts depend on whether filters
 * are active and on the location.
 */
package shared

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch

/** The texts of the search listing: its empty and error states, its footer, and the first map letter. */
interface MerchantSearchListingTextProvider {
    fun initialSectionLetter(): Char
    fun emptyTitle(hasFilters: Boolean, locationName: String?): String
    fun emptyMessage(hasFilters: Boolean): String
    fun errorTitle(): String
    fun errorMessage(): String
    fun footerText(search: MerchantSearch, loading: Boolean): String
}

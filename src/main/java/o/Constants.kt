/*
 * Builds a search slot from a merchant search only when party size, date and time are all set.
 */
package o

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch

fun MerchantSearch.toSearchSlot(): SearchSlot {
    // Copying to locals lets the null checks smart-cast, and any missing value gives
    // SearchSlot.empty().
    val searchPartySize = partySize
    val searchDate = date
    val searchTime = time
    return if (searchPartySize != null && searchDate != null && searchTime != null) {
        SearchSlot(searchPartySize, searchDate, searchTime)
    } else {
        SearchSlot.empty()
    }
}

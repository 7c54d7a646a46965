/*
 * Turns listing events into analytics events. Each track method builds a key/value payload and
 * sends it through the injected tracker, wrapped in an anonymous event with a fixed name.
 */
package common

import com.vellanor.consumer.core.search.domain.MerchantListSortType
import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import javax.inject.Inject
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.EventPayload

/** Tracks what the search listing shows: a changed sort, and the results of an availability search. */
class ListingPresenter @Inject constructor(private val tracker: AnalyticsTracker) {

    fun trackSortChanged(source: String, sortType: MerchantListSortType) {
        tracker.trackEvent(event("search_sort_changed", EventPayload.of("source" to source, "sortBy" to sortType.value)))
    }

    fun trackResults(source: String, search: MerchantSearch, availability: AvailabilityTracking) {
        // The city comes from the search's resolveCityId, and availability is sent twice: once as
        // its type id and once as its key.
        tracker.trackEvent(event("search_availability_results", EventPayload.of("source" to source,
            "cityId" to search.resolveCityId(), "people" to search.peopleCount,
            "availabilityType" to availability.typeId, "availability" to availability.key)))
    }

    /**
     * Wraps a name and a prebuilt payload, so toPayload returns that same payload on every call.
     */
    private fun event(name: String, payload: EventPayload) = object : AnalyticsEvent {
        override val name = name
        override fun toPayload() = payload
    }
}

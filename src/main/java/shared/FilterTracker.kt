/*
 * Turns each filter-screen action into a named analytics event and passes it to the event tracker.
 * Every event carries the screen's source, and the applied-filters event also carries the search's
 * price, review-score, category and district values.
 */
package shared

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.core.tracking.AnalyticsSource
import o.AnalyticsEvent
import o.EventPayload
import javax.inject.Inject

/** Tracks the filter screen: its opening, the applied filters and the answer to its close dialog. */
class FilterTracker @Inject constructor(private val eventTracker: EventTracker) {

    fun trackScreenOpened(source: AnalyticsSource?) = eventTracker.track(Event("filterScreenOpened", source))

    /**
     * Price levels are joined with commas and no spaces; a search without a price range sends
     * null, and one without a filter sends a null district.
     */
    fun trackFiltersApplied(source: AnalyticsSource?, search: MerchantSearch) = eventTracker.track(
        Event(
            "filtersApplied", source,
            "priceRange" to search.getPriceRangeOrNull()?.joinToString(","),
            "reviewMinScore" to search.getReviewMinScore(),
            "reviewMaxScore" to search.getReviewMaxScore(),
            "categoryId" to search.getCategoryIdOrRoot(),
            "districtId" to search.getFilter()?.getDistrictId()
        )
    )

    fun trackCloseDialogApplied(source: AnalyticsSource?) = eventTracker.track(Event("filterCloseDialogApplied", source))

    fun trackCloseDialogDiscarded(source: AnalyticsSource?) =
        eventTracker.track(Event("filterCloseDialogDiscarded", source))

    private class Event(
        override val name: String,
        private val source: AnalyticsSource?,
        private vararg val values: Pair<String, Any?>
    ) : AnalyticsEvent {
        // The source's value comes first under "source", null when the source is unknown, followed
        // by the event's own pairs in order.
        override fun toPayload(): EventPayload = EventPayload.of("source" to source?.value, *values)
    }
}

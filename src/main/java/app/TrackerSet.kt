/*
 * Iterating the set walks entries in list order, and each Entry pairs a tracker with a filter that
 * defaults to AcceptAllEventFilter.
 */
package app

import o.AnalyticsTracker

/**
 * The trackers that AnalyticsTracker hands each call to, each with the filter that picks its
 * events.
 */
class TrackerSet(private val entries: List<Entry>) : Iterable<TrackerSet.Entry> by entries {

    class Entry(
        private val tracker: AnalyticsTracker,
        private val filter: EventFilter = AcceptAllEventFilter
    ) {
        fun tracker(): AnalyticsTracker = tracker

        fun filter(): EventFilter = filter
    }
}

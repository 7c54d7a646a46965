/*
 * Adds up a scroll distance in preference storage and, when asked, sends it as one scrollDistance
 * event and resets it to zero. addScrollDistance reads the stored sum and writes it back with the
 * new distance added, so the total lasts across process restarts until trackScrollDistance sends
 * and clears it.
 */
package shared

import o.AnalyticsEvent
import o.EventPayload
import o.PreferenceStorage
import javax.inject.Inject

/**
 * Keeps the pages that the user scrolled through on the paged screens (the gallery) across
 * screens and launches, and sends the sum when a screen is left by back or up.
 */
class TrackingPreferences @Inject constructor(
    private val preferences: PreferenceStorage,
    private val eventTracker: EventTracker,
) {

    fun addScrollDistance(distance: Int) {
        // Example: a stored 3 plus a distance of 5 stores 8; a negative distance lowers the sum.
        preferences.putInt(KEY_SCROLL_DISTANCE, scrollDistance() + distance)
    }

    /**
     * Nothing stored yet reads as 0.
     */
    fun scrollDistance(): Int = preferences.get(KEY_SCROLL_DISTANCE, 0)

    /** Sends the distance kept so far, if any, and starts again from 0. */
    fun trackScrollDistance() {
        val distance = scrollDistance()
        // A zero or negative sum sends nothing and stays stored as it is.
        if (distance > 0) {
            eventTracker.track(ScrollDistanceEvent(distance))
            preferences.putInt(KEY_SCROLL_DISTANCE, 0)
        }
    }

    private class ScrollDistanceEvent(private val distance: Int) : AnalyticsEvent {
        override val name = "scrollDistance"
        override fun toPayload() = EventPayload.of("distance" to distance)
    }

    private companion object {
        const val KEY_SCROLL_DISTANCE = "tracking_scroll_distance"
    }
}

/*
 * Forwards each event unchanged to the shared AnalyticsTracker, giving callers a tracker they can
 * inject.
 */
package shared

import app.AnalyticsTracker
import o.AnalyticsEvent
import javax.inject.Inject

/** Hands the legacy trackers' events to the analytics hub ([AnalyticsTracker]). */
class EventTracker @Inject constructor() {
    fun track(event: AnalyticsEvent) = AnalyticsTracker.track(event)
}

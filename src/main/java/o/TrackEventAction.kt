/*
 * Records TrackedEvent through the injected AnalyticsTracker each time it is invoked.
 */
package o

import javax.inject.Inject

class TrackEventAction @Inject constructor(private val store: AnalyticsTracker) {
    operator fun invoke() {
        store.track(TrackedEvent)
    }
}

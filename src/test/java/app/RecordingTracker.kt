/*
 * Provides an analytics tracker for tests that keeps every tracked event as a pair of name and
 * payload. Also provides hubWith, which starts AnalyticsTracker with the given tracker entries and
 * with tracking switched on. Tests call hubWith before the code under test runs and then read
 * events.
 */
package app

import android.app.Activity
import android.app.Application
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import o.AnalyticsEvent
import o.EventPayload
import org.robolectric.RuntimeEnvironment

/** Records the events that AnalyticsTracker hands to an analytics package. */
class RecordingTracker : o.AnalyticsTracker {
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    override fun flush() = Unit
    override fun init(p0: Application) = Unit
    override fun setEnabled(p0: Boolean) = Unit
    override fun setRDPLinkProperties(p0: Boolean, p1: Boolean, p2: Boolean) = Unit
    override fun setUserId(p0: String) = Unit
    override fun setUserProperties(p0: UserProperties) = Unit
    /**
     * Only trackEvent records anything; screen views, payload tracking and user properties are
     * ignored.
     */
    override fun trackEvent(p0: AnalyticsEvent) {
        events += p0.name to p0.toPayload()
    }
    override fun track(p0: EventPayload) = Unit
    override fun trackScreen(p0: Activity, p1: AnalyticsScreen) = Unit
}

/** Starts AnalyticsTracker with the given trackers and tracking enabled. */
fun hubWith(vararg entries: TrackerSet.Entry) =
    AnalyticsTracker.init(AnalyticsComponent(RuntimeEnvironment.getApplication(), TrackerSet(entries.toList())))
        .apply { setEnabled(true) }

package app

import android.app.Activity
import android.app.Application
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import o.AnalyticsEvent
import o.CustomerLoggedInEvent
import o.EventPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {

    /** Records what AnalyticsTracker hands to an analytics package. */
    private class RecordingTracker : o.AnalyticsTracker {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()
        override fun flush() = Unit
        override fun init(p0: Application) = Unit
        override fun setEnabled(p0: Boolean) = Unit
        override fun setRDPLinkProperties(p0: Boolean, p1: Boolean, p2: Boolean) = Unit
        override fun setUserId(p0: String) = Unit
        override fun setUserProperties(p0: UserProperties) = Unit
        override fun trackEvent(p0: AnalyticsEvent) {
            events += p0.name to p0.toPayload()
        }
        override fun track(p0: EventPayload) = Unit
        override fun trackScreen(p0: Activity, p1: AnalyticsScreen) = Unit
    }

    private fun hubWith(vararg entries: TrackerSet.Entry) =
        AnalyticsTracker.init(AnalyticsComponent(RuntimeEnvironment.getApplication(), TrackerSet(entries.toList())))

    @Test
    fun loginEventReachesEachTrackerWithItsNameAndParameters() {
        val tracker = RecordingTracker()
        hubWith(TrackerSet.Entry(tracker)).apply { setEnabled(true) }

        AnalyticsTracker.track(CustomerLoggedInEvent(AnalyticsScreen.Login, LoginProvider.GOOGLE))

        assertEquals(
            listOf("customerLoggedIn" to mapOf("source" to "loginScreen", "method" to "Google")),
            tracker.events
        )
    }

    @Test
    fun filtersAndTheDisabledSwitchKeepEventsBack() {
        val all = RecordingTracker()
        val none = RecordingTracker()
        val rejectAll = object : EventFilter {
            override fun eventTypes() = emptyList<Class<out AnalyticsEvent>>()
            override fun accepts(event: AnalyticsEvent) = false
        }
        hubWith(TrackerSet.Entry(all), TrackerSet.Entry(none, rejectAll)).apply { setEnabled(true) }

        AnalyticsTracker.track(SettingsElementInteractedEvent("notifications"))
        AnalyticsTracker.setEnabled(false)
        AnalyticsTracker.track(SettingsElementInteractedEvent("privacy"))
        AnalyticsTracker.setEnabled(true)

        assertEquals(listOf("uspSettingsElementInteracted" to mapOf("elementName" to "notifications")), all.events)
        assertTrue(none.events.isEmpty())
    }
}

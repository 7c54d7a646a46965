/*
 * Checks that AnalyticsTracker hands each event's name and parameter map to the trackers set up by
 * hubWith. It also checks that an EventFilter or the disabled switch keeps events back, and that
 * stored user properties survive until the launch-flag preferences are cleared. RecordingTracker
 * keeps the (name, parameters) pairs it receives, so each assertion compares a whole list.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import o.AnalyticsEvent
import o.CustomerLoggedInEvent
import o.UspWishlistViewedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {

    @Test
    fun loginEventReachesEachTrackerWithItsNameAndParameters() {
        val tracker = RecordingTracker()
        hubWith(TrackerSet.Entry(tracker))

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
        // rejectAll lists no event types and accepts nothing, so the second tracker must end up
        // with no events at all.
        val rejectAll = object : EventFilter {
            override fun eventTypes() = emptyList<Class<out AnalyticsEvent>>()
            override fun accepts(event: AnalyticsEvent) = false
        }
        hubWith(TrackerSet.Entry(all), TrackerSet.Entry(none, rejectAll))

        AnalyticsTracker.track(SettingsElementInteractedEvent("notifications"))
        // The "privacy" event is tracked while tracking is disabled, so neither tracker gets it;
        // turning tracking back on leaves the shared tracker enabled for other tests.
        AnalyticsTracker.setEnabled(false)
        AnalyticsTracker.track(SettingsElementInteractedEvent("privacy"))
        AnalyticsTracker.setEnabled(true)

        assertEquals(listOf("uspSettingsElementInteracted" to mapOf("elementName" to "notifications")), all.events)
        assertTrue(none.events.isEmpty())
    }

    @Test
    fun onlyTheFirstLaunchClearsTheStoredUserProperties() {
        val app = RuntimeEnvironment.getApplication()
        val hub = hubWith(TrackerSet.Entry(RecordingTracker()))
        hub.applyMap(UserProperties(destinationName = "Bangkok"))

        // The launch flag is still stored here, so this call keeps the destination set just
        // before.
        hub.applyApplication(app)
        assertEquals("Bangkok", hub.currentMap().destinationName)

        // Clearing the launch-flag preferences makes the next applyApplication reset the
        // properties to a default UserProperties().
        app.getSharedPreferences("SharedPreferences.LaunchFlag", 0).edit().clear().commit()
        hub.applyApplication(app)
        assertEquals(UserProperties(), hub.currentMap())
    }

    @Test
    fun wishlistViewedEventSendsItsResultCount() {
        val tracker = RecordingTracker()
        hubWith(TrackerSet.Entry(tracker))

        AnalyticsTracker.track(UspWishlistViewedEvent(3))

        // The count reaches the tracker as the Int 3 under numResults, not as a string.
        assertEquals(listOf("uspWishlistViewed" to mapOf("numResults" to 3)), tracker.events)
    }
}

/*
 * Sends two analytics events that share one payload shape: the profile's id under userId.
 */
package shared

import app.AnalyticsTracker
import o.CustomerProfile
import o.AnalyticsEvent
import o.EventPayload
import javax.inject.Inject

/** Tracks the edit profile screen: the profile shown, and the profile saved. */
class EditProfileTracker @Inject constructor() {

    fun trackLoaded(profile: CustomerProfile) = AnalyticsTracker.track(Event("editProfileViewed", profile))

    fun trackSaved(profile: CustomerProfile) = AnalyticsTracker.track(Event("editProfileSaved", profile))

    /**
     * Private to this tracker and not the common.Event wrapper. Its name is given per call, and
     * its payload holds only the id.
     */
    private class Event(override val name: String, private val profile: CustomerProfile) : AnalyticsEvent {
        override fun toPayload(): EventPayload = EventPayload.of("userId" to profile.id)
    }
}

/*
 * Sends notification toggle events through AnalyticsTracker. A push toggle goes as one event named
 * by the new state. The marketing toggles first copy the switch into the tracker's current map,
 * then send their event, using NotificationsTracker only for the user id.
 */
package common

import app.AnalyticsTracker
import app.NotificationToggleEvent

/** Tracks the settings screen's notification switches through the app's analytics. */
object NotificationsTracker {

    fun trackPushNotifications(enabled: Boolean) {
        AnalyticsTracker.track(NotificationToggleEvent(toggleName(enabled), "Push", userId()))
    }

    internal fun userId(): String = AnalyticsTracker.currentMap().id ?: ""

    internal fun toggleName(enabled: Boolean) =
        if (enabled) "uspNotificationsEnabled" else "uspNotificationsDisabled"
}

/** The marketing switches: the event, and the user property that mirrors the switch. */
object NotificationsTracking {

    fun trackPromoCodes(tracker: NotificationsTracker, enabled: Boolean) {
        // copy keeps every other field of the current map and changes only this switch.
        AnalyticsTracker.applyMap(AnalyticsTracker.currentMap().copy(marketingPromocodes = enabled))
        AnalyticsTracker.track(NotificationToggleEvent.promoCodes(tracker.userId(), enabled))
    }

    fun trackRestaurantRecommendations(tracker: NotificationsTracker, enabled: Boolean) {
        AnalyticsTracker.applyMap(AnalyticsTracker.currentMap().copy(marketingRecommendations = enabled))
        AnalyticsTracker.track(NotificationToggleEvent.recommendations(tracker.userId(), enabled))
    }
}

/*
 * Forwards settings analytics to the injected tracker. The fragment is recorded as the Settings
 * screen, and every other call builds an event and hands it through send to trackEvent. Toggle and
 * save events carry the current user id, or an empty string when it is null.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import androidx.fragment.app.Fragment
import javax.inject.Inject

class SettingsAnalytics @Inject constructor(private val kind: AnalyticsTracker) {

    fun trackFragment(fragment: Fragment) {
        kind.trackScreen(fragment, AnalyticsScreen.Settings)
    }

    fun trackSettingToggled(value: Boolean) = send(SettingEvents.settingToggled(kind.currentUser().id ?: "", value))

    fun trackSettingSaved(value: Boolean) = send(SettingEvents.settingSaved(kind.currentUser().id ?: "", value))

    /**
     * When the current user has no id, nothing is sent, unlike the toggle and save events, which
     * fall back to an empty id.
     */
    fun trackIdentified() {
        kind.currentUser().id?.let { send(IdentifiedEvent(it)) }
    }

    fun trackOpened() = send(ScreenEvents.opened())

    fun trackClosed() = send(ScreenEvents.closed())

    fun trackSaved() = send(ScreenEvents.saved())

    fun trackCancelled() = send(ScreenEvents.cancelled())

    private fun send(name: TrackingEvent) {
        kind.trackEvent(name)
    }
}

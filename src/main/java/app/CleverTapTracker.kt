/*
 * Sends analytics calls to the CleverTap SDK instance recorded by init; each call finds that
 * instance by account id, so calls before init, or when there is no default instance, do nothing.
 */
package app

import android.app.Activity
import android.app.Application
import com.clevertap.android.sdk.CleverTapAPI
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import o.AnalyticsTracker

object CleverTapTracker : AnalyticsTracker {

    private var accountId: String? = null

    override fun init(application: Application) {
        accountId = CleverTapAPI.getDefaultInstance(application)?.accountId
    }

    override fun trackScreen(activity: Activity, screen: AnalyticsScreen) {
        // Screen events are named by prefixing state_, so a screen value home becomes state_home.
        currentInstance()?.pushEvent("state_".plus(screen.value))
    }

    override fun trackEvent(event: AnalyticsEvent) {
        currentInstance()?.pushEvent(event.name, event.toPayload())
    }

    override fun setUserProperties(user: UserProperties) {
        // Identity goes in first; user entries with null values are dropped, and a user entry
        // keyed Identity would replace it.
        mapOf("Identity" to user.id)
            .plus(user.toPairs().filter { it.value != null })
            .let { currentInstance()?.onUserLogin(it) }
    }

    override fun setEnabled(enabled: Boolean) {
        // Enabling tracking clears opt-out, and disabling tracking sets it.
        currentInstance()?.setOptOut(!enabled)
    }

    override fun track(packed: EventPayload) = Unit

    override fun setRDPLinkProperties(isActivated: Boolean, isGroupRecentsEnabled: Boolean, isGroupPromotionalEnabled: Boolean) = Unit

    override fun setUserId(name: String) = Unit

    override fun flush() {
        currentInstance()?.clearInAppResources(false)
    }

    private fun currentInstance() = accountId?.let { CleverTapAPI.getInstances().get(it) }
}

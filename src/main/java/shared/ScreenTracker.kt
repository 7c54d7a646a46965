/*
 * Forwards a fragment's screen view to AnalyticsTracker. The class keeps no state, so INSTANCE and
 * injected instances behave the same.
 */
package shared

import androidx.fragment.app.Fragment
import app.AnalyticsTracker
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import javax.inject.Inject

/**
 * Reports a screen view to the analytics hub. Injected into the legacy trackers; the legacy
 * screens reach the same instance as [INSTANCE].
 */
class ScreenTracker @Inject constructor() {
    fun trackScreen(fragment: Fragment, screen: AnalyticsScreen) = AnalyticsTracker.trackScreen(fragment, screen)

    companion object {
        @JvmField
        val INSTANCE = ScreenTracker()
    }
}

/*
 * Forwards any fragment to the analytics tracker's screen call and always tags it as the Profile
 * screen, whichever fragment it is.
 */
package common

import androidx.fragment.app.Fragment
import app.AnalyticsTracker
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import javax.inject.Inject

/** Reports a view of one of the profile's screens to the analytics trackers. */
class ScreenTracker @Inject constructor() {
    fun trackScreen(fragment: Fragment) = AnalyticsTracker.trackScreen(fragment, AnalyticsScreen.Profile)
}

package o

import android.app.Activity
import android.view.View

/**
 * Lets the activity's content lay out behind the status and navigation bars.
 */
class ActivitySystemBarsController(private val activity: Activity) : SystemBarsController {

    override fun drawBehindSystemBars() {
        // ORs the layout flags into the existing visibility so flags set elsewhere are kept rather
        // than overwritten.
        activity.window.decorView.systemUiVisibility =
                activity.window.decorView.systemUiVisibility or (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
}

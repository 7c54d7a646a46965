/*
 * As application lifecycle callbacks, forwards every activity resume and pause to Adjust's
 * onResume and onPause; the other five callbacks return Unit and do nothing. It keeps no state and
 * ignores which activity fired, so a switch between two activities reports a pause followed by a
 * resume.
 */
package o

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import javax.inject.Inject

/** Tells Adjust when an activity of the app is resumed and paused, which it needs to count sessions. */
class AdjustLifecycleCallbacks @Inject constructor() : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) = Adjust.onResume()

    override fun onActivityPaused(activity: Activity) = Adjust.onPause()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}

/*
 * No-op implementation of the seven activity lifecycle callbacks, open so subclasses override only
 * the ones they need; registered as it is, it reacts to nothing.
 */
package o

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class FragmentViewObserver : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * outState is left untouched, so nothing is added to the saved state.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}

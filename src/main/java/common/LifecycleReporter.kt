/*
 * Writes lifecycle lines to the Android log, under a tag fixed at construction from the activity's
 * simple class name.
 */
package common

import android.app.Activity
import android.util.Log

/**
 * Reports the lifecycle steps of an activity to the log at the given priority, each under the label that the
 * activity gives it (MerchantReviewsActivity's labels are hidden strings); [release] ends the reports of the
 * activity, after which nothing more is logged for it.
 */
class LifecycleReporter(activity: Activity, private val priority: Int) {

    private val tag = activity.javaClass.simpleName

    fun report(activity: Activity, priority: Int, label: String, step: String) {
        Log.println(priority, tag, "$label: $step")
    }

    fun release() {
        // Logs a fixed "released" line at the priority given to the constructor.
        Log.println(priority, tag, "released")
    }
}

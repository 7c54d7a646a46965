/*
 * Two singletons that forward unchanged: isApplicable is true only for a non-null, non-finishing
 * activity, and applyTo turns touch filtering on for any non-zero level.
 */
package common

import android.app.Activity
import android.view.View
import guard.ViewGuard
import guard.WindowGuard

/** Tells whether a screen's window protection applies to the given activity ([WindowGuard]). */
object WindowHelper {
    fun isApplicable(activity: Activity?): Boolean = WindowGuard.isActive(activity)
}

/** Applies a screen's touch protection to its root view ([ViewGuard]). */
object WindowStyler {
    fun applyTo(level: Int, view: View, activity: Activity?) = ViewGuard.apply(level, view, activity)
}

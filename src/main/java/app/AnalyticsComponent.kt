/*
 * Hands out the parts of the analytics setup: each call builds a new object from the given
 * Context, except the tracker set, which is fixed when the component is created.
 */
package app

import android.content.Context
import o.AnalyticsUserStore
import o.CrashTracker
import o.CrashlyticsTracker
import o.FirebaseTracker

/**
 * The parts that AnalyticsTracker.init takes: the user properties store, the trackers of the
 * analytics packages (Firebase Analytics and CleverTap), the first-launch flag and the crash
 * reporter (Crashlytics).
 */
class AnalyticsComponent(
    private val context: Context,
    private val trackers: TrackerSet = TrackerSet(
        listOf(TrackerSet.Entry(FirebaseTracker), TrackerSet.Entry(CleverTapTracker))
    )
) {

    fun userPropertiesStore() = AnalyticsUserStore(context)

    fun trackers() = trackers

    fun launchFlag() = LaunchFlag(context)

    /**
     * Each call returns a new CrashlyticsTracker, so a caller that needs a single instance has to
     * keep the one it gets.
     */
    fun crashReporter(): CrashTracker = CrashlyticsTracker()
}

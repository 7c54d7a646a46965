/*
 * Hides the crash reporter behind two calls, so callers don't depend on its package.
 */
package o

import app.UserProperties

/**
 * The crash reporting package behind AnalyticsTracker: it records handled exceptions and the
 * current user's id.
 */
interface CrashTracker {
    fun recordException(throwable: Throwable)

    fun setUser(user: UserProperties)
}

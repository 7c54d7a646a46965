/*
 * Implements CrashTracker by forwarding exceptions and the user's id to the Firebase Crashlytics
 * singleton.
 */
package o

import app.UserProperties
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsTracker : CrashTracker {
    override fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun setUser(user: UserProperties) {
        // A null id skips the call entirely.
        user.id?.let { FirebaseCrashlytics.getInstance().setUserId(it) }
    }
}

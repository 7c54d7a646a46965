/*
 * Caches whether the app may post notifications. get builds a fresh instance over the fragment's
 * application context, and refresh asks the system and stores the answer in areEnabled for callers
 * to read.
 */
package shared

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment

/**
 * Whether the user lets the app post notifications (its reservation reminders); the reservation options sheet reads
 * it again each time it resumes, as the user may have changed it in the system settings meanwhile.
 */
class NotificationUtils private constructor(private val context: Context) {

    /**
     * False until refresh first runs.
     */
    var areEnabled: Boolean = false
        private set

    fun refresh() {
        areEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    companion object {
        @JvmStatic
        fun get(fragment: Fragment): NotificationUtils = NotificationUtils(fragment.requireContext().applicationContext)
    }
}

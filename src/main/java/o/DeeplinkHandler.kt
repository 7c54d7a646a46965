/*
 * Stores each reported deep link in preferences and always answers false, so Adjust doesn't open
 * the link itself. A later call overwrites the stored link.
 */
package o

import android.net.Uri
import javax.inject.Inject

/**
 * Takes the deep link that Adjust reports for a new installation: it is kept as the start deep link
 * (AppPreferences.adjustStartDeeplink) for the app to open, and Adjust is told not to open it itself.
 */
class DeeplinkHandler @Inject constructor(private val appPreferences: AppPreferences) {

    fun handle(uri: Uri): Boolean {
        appPreferences.adjustStartDeeplink = uri
        return false
    }
}

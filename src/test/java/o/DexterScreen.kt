/*
 * Drives Dexter's permission screen in a Robolectric test. It builds the screen activity and reads
 * the permission request that the screen made. It then sets the shadow application's grant or
 * rationale state to match the chosen answer and feeds the result back through
 * onRequestPermissionsResult. Last, it idles the main looper so that callbacks posted by the
 * answer run before the caller checks them.
 */
package o

import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import com.karumi.dexter.DexterActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Dexter's permission screen for the ongoing request. Dexter starts it on the application it was
 * initialized with (ConsumerApp.onCreate of the first test), so a test opens it itself.
 */
object DexterScreen {

    /**
     * Opens the screen, which asks the system for the ongoing request's permissions; the user grants
     * them all or denies them all (the system may [askAgain] or not). Returns what was asked.
     */
    fun answer(granted: Boolean, askAgain: Boolean = false): List<String> {
        val app = RuntimeEnvironment.getApplication()
        // Drops the start intents recorded on the application, including the one the request made
        // for this screen, since the test builds the screen itself.
        shadowOf(app).clearNextStartedActivities()
        val screen = Robolectric.buildActivity(DexterActivity::class.java).setup().get()
        // When the screen asked the system for nothing, no result is delivered and the empty list
        // is returned.
        val asked = shadowOf(screen).lastRequestedPermission ?: return emptyList()
        val permissions = asked.requestedPermissions
        if (granted) {
            shadowOf(app).grantPermissions(*permissions)
        } else {
            // A denial grants nothing and sets each permission's rationale flag to askAgain, which
            // is how an askable denial is told apart from a permanent one.
            permissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, askAgain) }
        }
        val result = if (granted) PERMISSION_GRANTED else PERMISSION_DENIED
        // One result code per asked permission, all the same, matching the all-or-nothing answer.
        screen.onRequestPermissionsResult(asked.requestCode, permissions, IntArray(permissions.size) { result })
        // Runs what the result posted to the main looper before returning, so the caller's
        // callback has already been called.
        shadowOf(Looper.getMainLooper()).idle()
        return permissions.toList()
    }
}

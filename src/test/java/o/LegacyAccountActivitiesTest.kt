/*
 * Checks that two legacy screens declared in the manifest cannot be started under Robolectric.
 * Each resolves through the package manager, but building it throws ArrayIndexOutOfBoundsException
 * from attachBaseContext. The shared helper takes the screen and the class whose attachBaseContext
 * must be on top of the stack, since a screen may stop in an inherited one.
 */
package o

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LegacyAccountActivitiesTest {

    /** Starts the declared legacy host [screen] by class; it stops in [stopClass]'s attachBaseContext, at a hidden (empty) table. */
    private fun assertStopsAtHiddenContextCode(screen: Class<out android.app.Activity>, stopClass: Class<*>) {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setComponent(ComponentName(app, screen))
        // Resolving first proves the screen is declared, so the throw below comes from starting it
        // and not from an undeclared activity.
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val stop = assertThrows(Throwable::class.java) { Robolectric.buildActivity(screen, intent).setup() }
        // The exception is the failure message, so a wrong type shows what was thrown instead.
        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        // Only the top stack frame is checked: the throw must come straight from stopClass's
        // attachBaseContext, not from something it calls.
        assertTrue(stop.stackTrace.first().let { it.className == stopClass.name && it.methodName == "attachBaseContext" })
    }

    /** The reset-password host (ResetPasswordFragment's) stops before its fragment is made. */
    @Test
    fun theResetPasswordHostStopsAtItsHiddenContextCode() {
        assertStopsAtHiddenContextCode(ResetPasswordActivity::class.java, ResetPasswordActivity::class.java)
    }

    /** The legacy loyalty host stops in its menu base's hidden context code, which it calls first. */
    @Test
    fun theLoyaltyPointsHostStopsAtItsMenuBasesHiddenContextCode() {
        // Here the expected frame belongs to the base class ActivityWithMenu, not to the screen
        // itself.
        assertStopsAtHiddenContextCode(LoyaltyPointsActivity::class.java, com.vellanor.consumer.legacy.ui.base.ActivityWithMenu::class.java)
    }
}

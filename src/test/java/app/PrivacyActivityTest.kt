/*
 * Checks that the privacy policy action from IntentFactory resolves to PrivacyActivity through the
 * package manager. It also checks that building the activity throws an
 * ArrayIndexOutOfBoundsException from within its attachBaseContext.
 */
package app

import o.IntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrivacyActivityTest {

    /** The settings screen's privacy link (SettingsActivity.openPrivacy) opens this screen; its attachBaseContext stops at hidden code. */
    @Test
    fun thePrivacyActionOpensThePrivacyScreenWhichStopsAtItsHiddenContextCode() {
        val app = RuntimeEnvironment.getApplication()
        val intent = IntentFactory.createIntent(app, "about.privacypolicy")
        assertEquals(PrivacyActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        // setup() drives the full lifecycle; catching Throwable lets the test inspect whatever is
        // thrown.
        val stop = assertThrows(Throwable::class.java) { Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup() }
        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        // Any frame can match, not only the top one, so the throw may begin in code that
        // attachBaseContext calls.
        assertTrue(stop.stackTrace.any { it.className == PrivacyActivity::class.java.name && it.methodName == "attachBaseContext" })
    }
}

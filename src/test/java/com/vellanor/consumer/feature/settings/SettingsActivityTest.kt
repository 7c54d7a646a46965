/*
 * Starts the settings screen through its intent action and checks it against stored preferences
 * and the stub backend. The first test seeds the promo switch off before setup, checks the
 * switches and the footer, and then follows the privacy row to the next started activity. The
 * second seeds an installation id and a push token in the app's private preferences file and flips
 * the push switch three times. After each flip, awaitPush waits for the saved preference and the
 * re-enabled switch before the server's registration record is checked.
 */
package com.vellanor.consumer.feature.settings

import android.content.Context
import android.content.Intent
import android.widget.Switch
import android.widget.TextView
import app.PreferencesStore
import core.InstallationIdStore
import core.PreferenceStore
import de.vellanor.android.consumerapp.R
import o.AppPreferences
import o.PreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The settings screen as the app starts it: the settings graph (ConsumerApp.settingsComponent) injects it. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val intent = Intent("vellanor.intent.action.open.settings").setPackage(app.packageName)

    /** The settings action opens the screen, which shows the stored switches and opens the privacy page. */
    @Test
    fun theSettingsScreenShowsTheStoredSwitchesAndOpensThePrivacyPage() {
        // Written before setup, so the promo switch below can be off only if the screen reads the
        // stored value.
        PreferencesStore(app).setPromoCodesEnabled(false)
        assertEquals(SettingsActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()

        assertFalse(activity.requireViewById<Switch>(R.id.settings_promo_switch).isChecked)
        // This test never writes the recommendations value, so this checks that it shows as on
        // when nothing has been set here.
        assertTrue(activity.requireViewById<Switch>(R.id.settings_recommendations_switch).isChecked)
        // The footer is the footer format string filled in with the smart-offers section name.
        assertEquals(
            app.getString(R.string.settings_footer, app.getString(R.string.settings_section_notifications_smart_offers_name)),
            activity.requireViewById<TextView>(R.id.settings_footer).text.toString()
        )
        activity.requireViewById<TextView>(R.id.settings_privacy).performClick()
        assertEquals("vellanor.intent.action.open.about.privacypolicy", shadowOf(activity).nextStartedActivity!!.action)
    }

    /** Push off removes the install's registration on the backend; push on registers its current messaging id again. */
    @Test
    fun thePushSwitchRemovesAndRenewsTheInstallsRegistration() {
        // Both stores are built over the same private preferences file, so the seeded id and token
        // sit side by side.
        val preferences = app.getSharedPreferences("ConsumerApp", Context.MODE_PRIVATE)
        InstallationIdStore(PreferenceStore(preferences)).installationId = "install-1"
        AppPreferences(PreferenceStorage(preferences)).fcmCurrentPushToken = "token-1"
        val server = StubServer.start(StubServer.DEFAULT_PORT)
        try {
            val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
            val push = activity.requireViewById<Switch>(R.id.settings_push_switch)

            // Push starts on, so the first click turns it off and the second turns it back on.
            push.performClick()
            awaitPush(activity, false)
            push.performClick()
            awaitPush(activity, true)
            // Turning push on stores a registration under the seeded installation id, with the
            // seeded token in its token field.
            assertEquals("token-1", server.installation("install-1")?.get("token")?.asString)
            push.performClick()
            awaitPush(activity, false)
            // Turning push off again deletes the record, so the lookup returns null.
            assertNull(server.installation("install-1"))
        } finally {
            StubServer.stop()
        }
    }

    /** Waits until the view model has saved the switch, which it does when the backend call succeeds. */
    private fun awaitPush(activity: SettingsActivity, enabled: Boolean) {
        val push = activity.requireViewById<Switch>(R.id.settings_push_switch)
        // Waits up to 100 rounds of 50 ms. It needs the switch to be enabled as well as the
        // preference to match, so a flip still in progress is not taken as finished.
        for (i in 0 until 100) {
            shadowOf(activity.mainLooper).idle()
            if (PreferencesStore(app).isPushEnabled() == enabled && push.isEnabled) break
            Thread.sleep(50)
        }
        // After a timeout, these two asserts show whether the preference or the switch failed to
        // follow.
        assertEquals(enabled, PreferencesStore(app).isPushEnabled())
        assertEquals(enabled, push.isChecked)
    }
}

/*
 * Drives the permission flow of EnableGeoLocationFragment with injection switched off and a
 * GeoLocationProvider built by hand. showScreen attaches the fragment to a started
 * AppCompatActivity. Each test clicks the button and answers through DexterScreen.answer, which
 * returns the permissions that were requested. It then checks the button state, any dialog and any
 * started activity. The last test grants the permissions and turns location on first, so the
 * screen starts with its button disabled.
 */
package com.vellanor.consumer.legacy.ui.general

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import o.DexterScreen
import o.GeoLocationProvider
import o.LocationClient
import o.LocationSource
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
import org.robolectric.shadows.ShadowDialog

/**
 * The legacy "enable geolocation" screen, which asks for the location permission through
 * o.PermissionChecker (Dexter). Injection is off (it stops in Injector.inject at its hidden class name)
 * and the screen is started, not resumed: resuming runs its hidden window code (last test). The user
 * answers on Dexter's permission screen.
 */
@RunWith(RobolectricTestRunner::class)
class EnableGeoLocationFragmentTest {

    /**
     * Overrides only the injection switch. showScreen sets geoLocationProvider by hand instead.
     */
    class HostedEnableGeoLocationFragment : EnableGeoLocationFragment() {
        override fun useDefaultDependencyInjection() = false
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Coarse then fine, the order in which the click must request them.
     */
    private val location = listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)

    private fun showScreen(): Pair<AppCompatActivity, EnableGeoLocationFragment> {
        val fragment = HostedEnableGeoLocationFragment().apply {
            geoLocationProvider = GeoLocationProvider(LocationSource(), LocationClient(app), null)
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().get()
        // commitNow attaches the fragment synchronously, so its button exists when showScreen
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    /** The button asks for both location permissions on Dexter's screen; once granted it is disabled. */
    @Test
    fun theButtonAsksForLocationAndAGrantDisablesIt() {
        val (_, fragment) = showScreen()
        assertTrue(fragment.btCheckPermissions.isEnabled)

        fragment.btCheckPermissions.performClick()
        // answer reports the permissions the click requested, which must be exactly the two
        // location permissions.
        assertEquals(location, DexterScreen.answer(granted = true))

        assertFalse(fragment.btCheckPermissions.isEnabled)
        // A grant shows no dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** A denial that the system may ask again leaves the screen as it was. */
    @Test
    fun aDenialThatMayBeAskedAgainShowsNoDialog() {
        val (_, fragment) = showScreen()
        fragment.btCheckPermissions.performClick()

        // askAgain = true is a denial the system may still prompt for later.
        DexterScreen.answer(granted = false, askAgain = true)

        assertTrue(fragment.btCheckPermissions.isEnabled)
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** After a permanent denial only the app's settings can grant it: the dialog's button opens them. */
    @Test
    fun aPermanentDenialOffersTheAppSettings() {
        val (_, fragment) = showScreen()
        fragment.btCheckPermissions.performClick()

        DexterScreen.answer(granted = false, askAgain = false)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button is the one that leads to the app's settings.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app through a package: URI.
        assertEquals("package:" + app.packageName, settings.dataString)
        // The click also dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    /** With location on, resuming stops at the screen's hidden window code (names decoded from empty tables). */
    @Test
    fun resumingStopsAtTheHiddenWindowCode() {
        // Permissions and high-accuracy location are set before the fragment is shown, so it
        // starts with the button already disabled.
        shadowOf(app).grantPermissions(*location.toTypedArray())
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        val (_, fragment) = showScreen()
        assertFalse(fragment.btCheckPermissions.isEnabled)

        // onResume is called directly because the activity was only started. The failure must
        // include a decodeString frame from the fragment's class.
        val stop = runCatching { fragment.onResume() }.exceptionOrNull()
        assertTrue(stop.toString(), stop != null && stop.stackTrace.any {
            it.className == EnableGeoLocationFragment::class.java.name && it.methodName == "decodeString"
        })
    }
}

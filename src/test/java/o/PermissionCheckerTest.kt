/*
 * Checks PermissionChecker against the Robolectric application. isGranted reads the shadow's
 * granted permissions for a PermissionType. requestPermission opens a request that DexterScreen
 * answers, and the shared callback then records the outcome as a string in answers. The list keeps
 * outcomes in call order, so one assertion covers several requests. Each request is answered
 * before the next one is made, except in the test that checks what a second, overlapping request
 * does.
 */
package o

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import com.vellanor.consumer.core.tracking.legacy.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The legacy permission helper: what counts as granted, and how a request is answered on Dexter's screen. */
@RunWith(RobolectricTestRunner::class)
class PermissionCheckerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val answers = mutableListOf<String>()
    /**
     * One callback for all requests: a grant and each denial, with its showSettings flag, are
     * logged to be compared as one list.
     */
    private val callback = object : PermissionCallback {
        override fun onGranted() {
            answers += "granted"
        }

        override fun onDenied(showSettings: Boolean) {
            answers += "denied, settings: $showSettings"
        }
    }

    /** Location counts as granted only with both of its permissions. */
    @Test
    fun aTypeIsGrantedOnlyWithAllItsPermissions() {
        // Fine location alone is not enough for the location type.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        assertFalse(PermissionChecker.isGranted(app, PermissionType.LOCATION))

        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
        assertTrue(PermissionChecker.isGranted(app, PermissionType.LOCATION))
        // Location grants do not count for storage.
        assertFalse(PermissionChecker.isGranted(app, PermissionType.EXTERNAL_STORAGE))
    }

    /** Storage is asked alone; a denial tells whether only the app's settings can still grant it. */
    @Test
    fun aStorageDenialTellsWhetherOnlyTheSettingsCanGrantIt() {
        // permanently: false is a denial that may be asked again, true is a denial that only the
        // settings can undo, and null is a grant.
        listOf(false, true, null).forEach { permanently ->
            PermissionChecker.requestPermission(PermissionType.EXTERNAL_STORAGE, Source.MERCHANT_DETAIL_VIEW, callback)
            // askAgain is true only in the false case; a permanent denial leaves the rationale
            // flag false, which the checker reports with showSettings true.
            val asked = DexterScreen.answer(granted = permanently == null, askAgain = permanently == false)
            assertEquals(listOf(WRITE_EXTERNAL_STORAGE), asked)
        }

        // One outcome per answer, in order: the askable denial needs no settings, the permanent
        // one does, and then comes the grant.
        assertEquals(listOf("denied, settings: false", "denied, settings: true", "granted"), answers)
    }

    /** A second request while one is open is dropped: its callback is never called. */
    @Test
    fun aRequestWhileAnotherIsOpenIsDropped() {
        PermissionChecker.requestPermission(PermissionType.LOCATION, Source.ENABLE_GEOLOCATION, callback)
        // Made while the location request is still unanswered.
        PermissionChecker.requestPermission(PermissionType.EXTERNAL_STORAGE, Source.MERCHANT_DETAIL_VIEW, callback)

        // Only the first request's permissions are asked, coarse before fine.
        assertEquals(listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), DexterScreen.answer(granted = true))
        assertEquals(listOf("granted"), answers)
    }
}

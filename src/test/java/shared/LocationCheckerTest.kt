/*
 * Drives the location-permission check from PermissionDelegateModule, with rationale off, through
 * three device states and records which of its three callbacks fires. The test expects "denied"
 * while coarse location is not granted, even with the location service on. It then expects
 * "enabled" once that permission is granted, and "disabled" when the service is switched off.
 */
package shared

import android.Manifest
import android.content.Context
import android.location.LocationManager
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.legacy.permissions.PermissionDelegateModule
import o.SourceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationCheckerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val source = object : SourceProvider {
        override fun getSource(): Source? = null
    }

    private fun check(): String {
        var outcome = ""
        // Each call builds a fresh registry and delegate, so the three checks share nothing but
        // the app's granted permissions and location setting.
        PermissionDelegateModule().provideLocationCheckerDelegate(ListenerRegistry()).withRationale(false)
            .checkLocationPermission(app, source, { outcome = "denied" }, { outcome = "disabled" }, { outcome = "enabled" })
        return outcome
    }

    @Test
    fun checksThePermissionFirstThenTheLocationService() {
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setLocationEnabled(true)
        assertEquals("denied", check())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals("enabled", check())
        locationManager.setLocationEnabled(false)
        assertEquals("disabled", check())
    }
}

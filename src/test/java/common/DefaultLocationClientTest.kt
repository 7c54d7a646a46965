/*
 * Exercises the client that reads the device position, wired through LocationModule, against
 * Robolectric's shadow LocationManager. Each test first grants fine location permission and
 * enables the GPS provider. That leaves a missing position or a cancelled fetch as the only thing
 * under test. The first test checks the last-known read with and without a stored position. The
 * second checks that cancelling a fetch that waits for updates unregisters every update listener.
 */
package common

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.activity.ComponentActivity
import app.DeviceLocation
import app.LocationError
import arrow.core.Either
import com.vellanor.consumer.core.location.LocationModule
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search screens' location client as LocationModule builds it, over the device's LocationManager. */
@RunWith(RobolectricTestRunner::class)
class DefaultLocationClientTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A new client is built on every call, so the second read in the first test does not reuse the
     * client that returned the error.
     */
    private fun client() = DefaultLocationClient(DefaultLocationProvider(LocationModule().provideFusedLocation(app)))

    @Test
    fun theDevicesLastFixIsReportedAndItsAbsenceIsAnError() = runBlocking {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val none = client().fetchLastLocation()
        // Passing the result's text as the message shows what actually came back when it is not
        // the expected error.
        assertTrue(none.toString(), none is Either.Left && none.a is LocationError.Unavailable)

        // Setting a last-known location on the GPS provider makes a position available. The
        // expected DeviceLocation holds only the same latitude and longitude.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 1.2834
            longitude = 103.8607
            time = System.currentTimeMillis()
        })
        assertEquals(Either.right(DeviceLocation(1.2834, 103.8607)), client().fetchLastLocation())
    }

    @Test
    fun aFetchCancelledWhileWaitingStopsTheUpdates() = runBlocking {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // setup() drives the activity through create, start and resume, so the lifecycle handed to
        // the fetch is already resumed.
        val resumed = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val client = client()

        val fetch = launch { client.fetchUpdatedLocation(resumed.lifecycle) }
        // runBlocking runs on one thread, so the launched fetch only starts here. It runs until it
        // suspends waiting for a position, so the cancel lands while it is waiting rather than
        // before it starts.
        yield()
        fetch.cancelAndJoin()

        // Both the client's own flag and the shadow's listener list must be clear, so cancellation
        // has to reach the LocationManager and not only the client's state.
        assertFalse(client.isRequestingLocationUpdates())
        assertTrue(shadowOf(manager).locationUpdateListeners.isEmpty())
    }
}

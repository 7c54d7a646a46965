/*
 * Turns the fused location source's listener callbacks into results. One stored listener feeds
 * every location into a conflated channel, while each one-shot request suspends until its own
 * listener gets the first location. A SecurityException from requesting or reading a location
 * becomes LocationError.Unavailable rather than being thrown. Channel sends are launched in the
 * scope held at the time of each send, so replacing the scope affects only later sends.
 */
package common

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import app.DeviceLocation
import app.LocationError
import arrow.core.Either
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The [LocationProvider] over [FusedLocation]. Updates are sent on the channel in [currentScope] (the
 * screen's view model scope, once LocationTrackerBinder sets it), so they end with it.
 */
class DefaultLocationProvider @Inject constructor(
    private val fusedLocation: FusedLocation
) : LocationProvider {

    /**
     * Conflated: the channel holds at most one value, and an unread one is replaced by the next.
     * Sending therefore never waits for the reader.
     */
    private val channel = Channel<Either<LocationError, DeviceLocation>>(Channel.CONFLATED)
    /**
     * MainScope until updateScope replaces it.
     */
    private var scope: CoroutineScope = MainScope()

    /**
     * A single listener instance, so that stopUpdates removes exactly the listener that
     * startUpdates registered.
     */
    private val updates = listener { send(Either.right(it.toDeviceLocation())) }

    override fun locationChannel(): ReceiveChannel<Either<LocationError, DeviceLocation>> = channel

    override fun currentScope(): CoroutineScope = scope

    override fun updateScope(scope: CoroutineScope) {
        this.scope = scope
    }

    override suspend fun lastLocation(): Either<LocationError, DeviceLocation> =
        try {
            // A null last location gives Unavailable with no cause; a permission failure gives
            // Unavailable carrying the exception.
            fusedLocation.lastLocation()?.let { Either.right(it.toDeviceLocation()) }
                ?: Either.left(LocationError.Unavailable())
        } catch (e: SecurityException) {
            Either.left(LocationError.Unavailable(e))
        }

    /**
     * Each call builds its own listener, so one-shot requests never disturb the continuous
     * listener in updates.
     */
    override suspend fun updatedLocation(): Either<LocationError, DeviceLocation> =
        suspendCancellableCoroutine { continuation ->
            lateinit var once: LocationListener
            once = listener {
                fusedLocation.removeUpdates(once)
                // The listener unregisters itself on the first location. The isActive check keeps
                // a location that comes after cancellation from resuming the continuation.
                if (continuation.isActive) continuation.resume(Either.right(it.toDeviceLocation()))
            }
            // A cancelled wait unregisters the listener, so it does not stay attached with no one
            // waiting.
            continuation.invokeOnCancellation { fusedLocation.removeUpdates(once) }
            try {
                fusedLocation.requestUpdates(once)
            } catch (e: SecurityException) {
                // Without permission the request never registers, so the wait resolves at once
                // with Unavailable.
                continuation.resume(Either.left(LocationError.Unavailable(e)))
            }
        }

    override fun startUpdates() {
        try {
            fusedLocation.requestUpdates(updates)
        } catch (e: SecurityException) {
            // A permission failure is delivered through the channel like a location, as a left
            // value.
            send(Either.left(LocationError.Unavailable(e)))
        }
    }

    override fun stopUpdates() {
        fusedLocation.removeUpdates(updates)
    }

    private fun send(value: Either<LocationError, DeviceLocation>) {
        // Each send runs in its own launched coroutine. Once the scope is cancelled, sends
        // launched in it no longer run.
        scope.launch { channel.send(value) }
    }

    private fun Location.toDeviceLocation() = DeviceLocation(latitude, longitude)

    private fun listener(onLocation: (Location) -> Unit) = object : LocationListener {
        override fun onLocationChanged(location: Location) = onLocation(location)
        // Only location changes are used; status and provider changes are ignored.
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }
}

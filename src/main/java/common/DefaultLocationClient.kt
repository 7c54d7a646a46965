/*
 * Keeps one flag saying whether location updates are wanted, and hands all real work to a
 * LocationProvider. Continuous updates arrive on the delegate's channel, while fetchLastLocation
 * and fetchUpdatedLocation each return a single result. startLocationUpdates and
 * stopLocationUpdates set the flag. The lifecycle callbacks read it, so a pause stops the delegate
 * and a later resume restarts it. The coroutine scope is not held here: locationScope reads and
 * writes it through the delegate.
 */
package common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.Lifecycle.State.RESUMED
import androidx.lifecycle.OnLifecycleEvent

import app.DeviceLocation
import app.LocationError
import app.LocationTracker
import arrow.core.Either

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/** The app's [LocationTracker] (bound by LocationModule as its location client), over a [LocationProvider]. */
@Reusable
class DefaultLocationClient @Inject constructor(
    private val delegate: LocationProvider
) : LocationTracker {

    /**
     * The channel is taken once from the delegate when the tracker is built.
     */
    override val locationChannel = delegate.locationChannel()

    /**
     * Remembers whether updates were asked for, so onResume can restart them after a pause.
     */
    private var requestingLocationUpdates: Boolean = false

    /**
     * Reports the flag, not whether the delegate is receiving right now: after a pause it stays
     * true while updates are stopped.
     */
    override fun isRequestingLocationUpdates(): Boolean = requestingLocationUpdates

    /**
     * The scope is not stored here; reading and writing both go to the delegate.
     */
    override var locationScope: CoroutineScope
        get() = delegate.currentScope()
        set(value) {
            delegate.updateScope(value)
        }

    override suspend fun fetchLastLocation(): Either<LocationError, DeviceLocation> {
        // Leaves the request flag and the lifecycle untouched; the delegate alone decides the
        // result.
        return delegate.lastLocation()
    }

    override suspend fun fetchUpdatedLocation(
        lifecycle: Lifecycle?
    ): Either<LocationError, DeviceLocation> {
        // Marks updates as requested even when not resumed, so a later resume starts them.
        startLocationUpdates(lifecycle)

        // Updates only run while resumed; otherwise the call returns NotResumed without waiting.
        return if (lifecycle?.currentState?.isAtLeast(RESUMED) == true) {
            // Updates stop as soon as one location arrives.
            try {
                // startLocationUpdates above has already called delegate.startUpdates, so
                // continuous updates run alongside this one-shot wait.
                delegate.updatedLocation()
            } finally {
                // Runs on success, error and cancellation alike. It also clears the request flag,
                // so a later resume does not restart updates.
                stopLocationUpdates()
            }
        } else {
            // A null lifecycle counts as not resumed, so it also ends here.
            Either.left(LocationError.NotResumed)
        }
    }

    override fun startLocationUpdates(lifecycle: Lifecycle?) {
        requestingLocationUpdates = true

        // When not resumed, starting is left to onResume.
        if (lifecycle?.currentState?.isAtLeast(RESUMED) == true) {
            // A null lifecycle, like a paused one, only sets the flag.
            delegate.startUpdates()
        }
    }

    override fun stopLocationUpdates() {
        // The flag is cleared as well as the delegate stopped, so a resume that follows does not
        // restart what was stopped.
        requestingLocationUpdates = false
        delegate.stopUpdates()
    }

    /**
     * Restarts updates on resume only when they were requested and not since stopped.
     */
    @OnLifecycleEvent(ON_RESUME)
    private fun onResume() {
        if (requestingLocationUpdates) {
            delegate.startUpdates()
        }
    }

    /**
     * Pausing stops the delegate but keeps the request flag, so resume can restart.
     */
    @OnLifecycleEvent(ON_PAUSE)
    private fun onPause() {
        delegate.stopUpdates()
    }
}

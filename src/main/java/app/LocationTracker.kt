/*
 * Describes a lifecycle-aware source of device locations that a coroutine scope drives.
 */
package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

interface LocationTracker : LifecycleObserver {
    var locationScope: CoroutineScope
    /**
     * Each update arrives as an Either: the Left side carries a LocationError and the Right side
     * carries a DeviceLocation, so consumers must handle both cases.
     */
    val locationChannel: ReceiveChannel<Either<LocationError, DeviceLocation>>
    fun startLocationUpdates(lifecycle: Lifecycle?)
    fun stopLocationUpdates()
    suspend fun fetchLastLocation(): Either<LocationError, DeviceLocation>
    suspend fun fetchUpdatedLocation(lifecycle: Lifecycle?): Either<LocationError, DeviceLocation>
    fun isRequestingLocationUpdates(): Boolean
}

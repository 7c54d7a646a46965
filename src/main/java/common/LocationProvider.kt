/*
 * Location results come back as Either, with the left side carrying a LocationError in place of a
 * thrown exception. The update stream arrives on a channel, and the coroutine scope it runs in can
 * be read and replaced.
 */
package common

import app.DeviceLocation
import app.LocationError
import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** The positions behind [DefaultLocationClient]: the last one, one fresh one, or a stream of updates. */
interface LocationProvider {
    fun locationChannel(): ReceiveChannel<Either<LocationError, DeviceLocation>>
    fun currentScope(): CoroutineScope
    fun updateScope(scope: CoroutineScope)
    suspend fun lastLocation(): Either<LocationError, DeviceLocation>
    suspend fun updatedLocation(): Either<LocationError, DeviceLocation>
    fun startUpdates()
    fun stopUpdates()
}

/*
 * Adapts a location client to LocationProvider, with every action gated by the location permission
 * check. initialize must run first: it stores the long-lived listener and creates the client, and
 * while the client is null the fetch and update calls are skipped by the safe calls. Starting
 * sends the last known location to both the listener and the per-call callback, then registers
 * periodic updates that reach only the listener. The updating flag blocks a second registration
 * and tells stop whether there is anything to unregister.
 */
package app

import android.app.Application
import android.provider.Settings
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import java.util.concurrent.TimeUnit

internal class DeviceLocationProvider constructor(
    private val context: Application
) : LocationProvider {

    companion object {
        /**
         * These are passed to LocationRequest in milliseconds: updates are asked for every 30 s
         * but may arrive as often as every 10 s.
         */
        private val fastestIntervalMillis = TimeUnit.SECONDS.toMillis(10)
        private val intervalMillis = TimeUnit.SECONDS.toMillis(30)
    }

    private var listener: LocationProvider.Listener? = null
    private var client: LocationClient? = null

    private var updating = false
    fun setUpdating(updating: Boolean) {
        this.updating = updating
    }

    override fun isUpdating(): Boolean {
        return updating
    }

    fun hasPermissions(): Boolean {
        return LocationPermissions.isGranted(context)
    }

    override fun isLocationEnabled(): Boolean {
        if (!hasPermissions()) return false
        // A LOCATION_MODE of 0 means location is off, and a missing setting also reads as 0, so
        // both count as disabled.
        return Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, 0) != 0
    }

    override fun initialize(callback: LocationProvider.Listener) {
        listener = callback
        client = LocationClientFactory.create(context)
    }

    override fun startLocationUpdates(callback: LocationProvider.Listener?) {
        if (!hasPermissions()) {
            Logger.log("no permissions granted to start location updates.")
            return
        }
        if (isUpdating()) {
            Logger.log("location updates already scheduled. Skipping location update initialization.")
            return
        }

        client?.fetchLastLocation()?.addOnSuccessListener { location ->
            Logger.log("last location received: {}", location)
            listener?.onLocationChanged(location)
            callback?.onLocationChanged(location)
        }

        val request = LocationRequest()
        with(request) {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            interval = intervalMillis
            fastestInterval = fastestIntervalMillis
            // A displacement of zero means updates are not held back by distance, only by the two
            // intervals.
            smallestDisplacement = 0.0f
        }
        client?.requestLocationUpdates(request, locationCallback, null)
        Logger.log("location updates scheduled.")
        setUpdating(true)
    }

    override fun stopLocationUpdates() {
        if (isUpdating()) {
            setUpdating(false)
            client?.removeLocationUpdates(locationCallback)
            Logger.log("location updates stopped.")
        }
    }

    /**
     * A single shared instance means removeLocationUpdates receives the same callback object that
     * was registered.
     */
    private val locationCallback = LocationCallbackImpl()

    private inner class LocationCallbackImpl : LocationUpdateCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            Logger.log("new location received: {}", locationResult)
            val location = locationResult.lastLocation
            listener?.onLocationChanged(location)
        }
    }
}

/*
 * Wraps a location manager that may be null; with none, every call does nothing or returns null.
 */
package common

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * The device's position source, over Android's [LocationManager]: the newest last known fix of the
 * enabled providers, and updates from each of them. Without the location permission the calls throw
 * the platform's SecurityException.
 */
class FusedLocation(private val locationManager: LocationManager?) {

    /**
     * Takes the last known fix of each enabled provider and returns the one with the largest time,
     * which is the newest. Returns null when no provider has a fix.
     */
    @SuppressLint("MissingPermission")
    fun lastLocation(): Location? =
        providers().mapNotNull { locationManager?.getLastKnownLocation(it) }.maxByOrNull { it.time }

    @SuppressLint("MissingPermission")
    fun requestUpdates(listener: LocationListener) {
        // Registers the same listener with every enabled provider at a 10 s minimum interval and
        // no minimum distance, with callbacks on the main thread. removeUpdates unregisters it
        // from all of them at once.
        providers().forEach {
            locationManager?.requestLocationUpdates(it, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper())
        }
    }

    fun removeUpdates(listener: LocationListener) {
        locationManager?.removeUpdates(listener)
    }

    private fun providers(): List<String> = locationManager?.getProviders(true).orEmpty()

    private companion object {
        const val UPDATE_INTERVAL_MS = 10_000L
    }
}

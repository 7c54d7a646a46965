/*
 * Holds a latitude and longitude pair and measures the straight-line distance from it to a LatLong
 * with the platform's Location.distanceBetween.
 */
package o

import android.location.Location

/** A position of the user, as the location provider reports it. */
data class GeoLocation(val latitude: Double, val longitude: Double) {

    companion object {
        /** Straight-line distance from the user to a merchant; null when either position is unknown. */
        @JvmStatic
        fun distanceInKm(from: GeoLocation?, to: LatLong?): Float? {
            if (from == null || to == null) return null
            val metres = FloatArray(1)
            Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, metres)
            // distanceBetween writes metres into the first slot, and dividing by 1000 gives
            // kilometres, e.g. 2500 m becomes 2.5.
            return metres[0] / 1000f
        }
    }
}

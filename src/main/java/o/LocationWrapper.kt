/*
 * Measures the distance from a wrapped Android Location to a GeoPoint. The point is copied into a
 * new Location, and Location.distanceTo gives metres, which distanceKm divides by 1000. A null
 * argument or a failed conversion yields null instead of a distance.
 */
package o

import android.location.Location

data class LocationWrapper(
    val location: Location
) {

    companion object {

        @JvmStatic
        @JvmName("getDistanceKm")
        fun distanceKm(left: LocationWrapper?, right: GeoPoint?) =
            right?.let { left?.distanceKm(it) }
    }

    /**
     * distanceTo gives a Float, so this is real division: 2500 m gives 2.5 km.
     */
    fun distanceKm(another: GeoPoint) = distanceMeters(another)?.let { m -> m / 1000 }

    fun distanceMeters(another: GeoPoint) = toLocation(another)?.let { location.distanceTo(it) }

    private fun toLocation(destination: GeoPoint): Location? {

        return try {
            Location("")
                .apply {
                    latitude = destination.latitude
                    longitude = destination.longitude
                }
        } catch (e: Exception) {
            // A construction failure becomes null, which both distance methods pass on.
            null
        }
    }
}

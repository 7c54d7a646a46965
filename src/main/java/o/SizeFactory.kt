/*
 * Builds CoordinatesHolder values through LocationCoordinatesFactory, either from an Android
 * Location or from latitude and longitude strings.
 */
package o

import android.location.Location

object SizeFactory {
    
    /**
     * Reads latitude and longitude from the Location as doubles and wraps the factory's result
     * directly, with no null case.
     */
    @JvmStatic
    fun fromLocation(
            tag: CoordinatesHolder.Companion,
            location: Location
    ) =
            CoordinatesHolder(
                    LocationCoordinatesFactory.fromLatLng(
                            LocationCoordinates.Companion,
                            location.latitude,
                            location.longitude
                    )
            )

    // Returns null when the given values do not yield coordinates.
    @JvmStatic
    fun create(
            tag: CoordinatesHolder.Companion,
            latitude: String?,
            longitude: String?
    ): CoordinatesHolder? {
        // Both strings go to parse unchanged, nulls included, so checking them is left entirely to
        // parse.
        val coordinates = LocationCoordinatesFactory.parse(LocationCoordinates.Companion, latitude, longitude)
        return if (coordinates != null) {
            CoordinatesHolder(coordinates)
        } else {
            null
        }
    }
}

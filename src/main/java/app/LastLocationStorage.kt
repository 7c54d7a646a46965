/*
 * Persists the last known location and its time as three separate entries in a LocationStore and
 * reads them back as a pair.
 */
package app

import javax.inject.Inject

class LastLocationStorage @Inject constructor(
    private val store: LocationStore
) {
    fun location(): Pair<Long, Coordinates>? {
        val time = store.getLong(KEY_TIME, null)
        val location = Coordinates.create(
            store.getString(KEY_LATITUDE),
            store.getString(KEY_LONGITUDE)
        )
        // A missing time, or coordinates for which Coordinates.create returns null, makes the
        // whole result null, never a partial pair.
        return when {
            time != null && location != null -> time to location
            else -> null
        }
    }

    fun saveLocation(location: Coordinates?, time: Long) {
        when (location) {
            // A null location clears all three entries and ignores the time that was passed in.
            null -> {
                store.putLong(KEY_TIME, null)
                store.putString(KEY_LATITUDE, null)
                store.putString(KEY_LONGITUDE, null)
            }
            else -> {
                store.putLong(KEY_TIME, time)
                store.putString(KEY_LATITUDE, location.latLng.latitude.toString())
                store.putString(KEY_LONGITUDE, location.latLng.longitude.toString())
            }
        }
    }

    private companion object {
        /**
         * Changing these keys makes values saved under the old keys unreadable.
         */
        const val KEY_TIME = "VELLANOR_LOCATION_TIME"
        const val KEY_LATITUDE = "VELLANOR_LOCATION_LATITUDE"
        const val KEY_LONGITUDE = "VELLANOR_LOCATION_LONGITUDE"
    }
}

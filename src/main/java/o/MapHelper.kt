/*
 * Builds localised distance and duration texts from plural resources through StringUtils, and
 * reads the system location switch.
 */
package o

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import de.vellanor.android.consumerapp.R

/** The map's texts for a route's distance and duration, and whether the device's location is switched on. */
object MapHelper {

    /** Metres below one kilometre, else kilometres with one decimal. */
    fun formatDistance(stringUtils: StringUtils, meters: Int): String =
        if (meters < 1000) {
            stringUtils.getQuantityString(R.plurals.map_distance_meters, meters, meters)
        } else {
            val kilometers = meters / 1000.0
            // 1500 m gives "1.5" for the text and quantity 1 for the plural choice; String.format
            // uses the default locale's decimal separator.
            stringUtils.getQuantityString(R.plurals.map_distance_kilometers, kilometers.toInt(), String.format("%.1f", kilometers))
        }

    /** Whole minutes, rounded up, below an hour; else hours and minutes. */
    fun formatDuration(stringUtils: StringUtils, seconds: Int): String {
        // Adding 59 before dividing rounds up: 61 s gives 2 minutes, 60 s gives 1, 0 s gives 0.
        val minutes = (seconds + 59) / 60
        return if (minutes < 60) {
            stringUtils.getQuantityString(R.plurals.map_duration_minutes, minutes, minutes)
        } else {
            // 3661 s gives 62 minutes, shown as 1 hour and 2 minutes; the hour count picks the
            // plural form.
            stringUtils.getQuantityString(R.plurals.map_duration_hours, minutes / 60, minutes / 60, minutes % 60)
        }
    }

    fun isLocationEnabled(context: Context): Boolean {
        // Without a LocationManager service, location counts as switched off.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }
}

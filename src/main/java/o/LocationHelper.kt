/*
 * Turns raw coordinates into Android Location or Maps LatLng values, checks whether location
 * access is usable, and formats distances and durations through a StringFormatter. toLatLng builds
 * on toLocation, isLocationEnabled on the permission check, and formatDistance converts metres to
 * kilometres before formatKm picks meters or two-decimal kilometres.
 */
package o

import app.AppResources
import android.content.Context
import android.location.Location
import android.provider.Settings
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import java.text.DecimalFormat

public object LocationHelper {

    /**
     * A null location, a null coordinate or any other exception during conversion yields null
     * instead of propagating.
     */
    public fun toLocation(location: RawLocation?): Location? {
        try {
            return Location("").also {
                it.latitude = location!!.latitude!!.toDouble()
                it.longitude = location.longitude!!.toDouble()
            }
        } catch (e: Exception) {
            // Ignore
        }
        return null
    }

    public fun toLatLng(location: RawLocation?): LatLng? {
        return toLocation(location)?.let {
            LatLng(it.latitude, it.longitude)
        }
    }

    public fun hasLocationPermission(context: Context) = PermissionChecker.isGranted(context, PermissionType.LOCATION)

    /**
     * Without permission this returns false before reading the setting; a missing LOCATION_MODE
     * reads as 0, which Android uses for location off.
     */
    public fun isLocationEnabled(context: Context): Boolean {
        if (!hasLocationPermission(context)) {
            return false
        }
        return Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, 0) != 0
    }

    /**
     * Only distances above 0 and up to 50 km are formatted; anything else gives an empty string.
     * Building the BigDecimal from the float's text keeps its shown digits, so 1.235f rounds
     * half-up to "1.24".
     */
    private fun formatPreciseKm(
        formatter: StringFormatter,
        kotlinKm: Float?,
    ): String {
        // formatted in km with two decimals
        return if (kotlinKm != null &&
            kotlinKm > 0 &&
            kotlinKm <= 50f
        ) {
            formatter.format(
                AppResources.FormatIds.kmPrecise,
                BigDecimal(kotlinKm.toString())
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toString()
            )
        } else {
            ""
        }
    }

    private fun formatMeters(
        formatter: StringFormatter,
        meters: Int,
    ): String {
        return formatter.format(
            AppResources.FormatIds.meters,
            meters
        )
    }

    public fun formatDistance(formatter: StringFormatter, metres: Float?): String {
        return if (metres != null) {
            val kotlinKm: Float = metres.div(1000f)
            formatKm(formatter, kotlinKm)
        } else {
            ""
        }
    }

    /**
     * For example, 0.25 km becomes 250 meters, while 1.5 km becomes "1.50" km.
     */
    public fun formatKm(formatter: StringFormatter, kotlinKm: Float?): String {
        return if (kotlinKm != null) {
            // below half a kilometre the distance is formatted in meters
            if (kotlinKm < 0.5f) {
                formatMeters(formatter, kotlinKm.times(1000).toInt())
            } else {
                formatPreciseKm(formatter, kotlinKm)
            }
        } else {
            ""
        }
    }

    /**
     * Meters are rounded to the nearest hundred and shown as km with one decimal: 1249 gives 1.2,
     * and 30 rounds to 0.0, which is raised to 0.1. The "#.#" pattern drops a trailing zero, so
     * 2000 shows as "2".
     */
    public fun formatKmRounded(formatter: StringFormatter, meters: Int): String {
        var km = (Math.round(meters.toFloat() / 100f) / 10f)

        if (km < 0.1f) {
            km = 0.1f
        }

        val text = if ((meters.toFloat() % 1f * 10).toInt() == 0) {
            DecimalFormat("#.#").format(km)
        } else {
            km.toString()
        }

        return formatter.format(
            AppResources.FormatIds.kmRounded,
            text
        )
    }

    /**
     * Seconds are rounded half-up to minutes with a floor of one: 29 s gives 1 and 150 s gives 3.
     */
    public fun formatMinutes(formatter: StringFormatter, seconds: Int): String {
        val m = Math.round(seconds / 60f)
        val min = if (m <= 0) 1 else m
        return formatter.format(
            AppResources.FormatIds.minutes,
            min
        )
    }
}

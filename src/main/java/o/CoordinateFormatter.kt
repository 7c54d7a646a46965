/*
 * Formats coordinates with Locale.US, so the decimal separator stays a dot whatever the device's
 * locale.
 */
package o

import java.util.Locale

/** Writes a position as the API's "latitude,longitude" query value. */
object CoordinateFormatter {
    /**
     * %f keeps six decimals: 51.5 and -0.12 give 51.500000,-0.120000.
     */
    fun format(latitude: Double, longitude: Double): String =
        String.format(Locale.US, "%f,%f", latitude, longitude)
}

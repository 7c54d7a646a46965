/*
 * Stateless helpers; only normalize changes a value.
 */
package o

/** The value rules of a longitude in [GeoPoint]: wrapped into -180..180 degrees, compared and hashed as a Double. */
object LongitudeUtils {

    /**
     * In-range values, both ends included, pass unchanged; 190 gives (370 % 360 + 360) % 360 - 180
     * = -170, and -190 gives (350 % 360) - 180 = 170.
     */
    fun normalize(longitude: Double): Double =
        if (longitude in -180.0..180.0) longitude else ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0

    fun format(longitude: Double): String = longitude.toString()

    fun hash(longitude: Double): Int = longitude.hashCode()

    fun equal(first: Double, second: Double): Boolean = first.compareTo(second) == 0
}

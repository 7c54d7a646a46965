/*
 * Groups the latitude helpers: clamping to the valid range, formatting, hashing and comparing.
 */
package o

/** The value rules of a latitude in [GeoPoint]: kept within -90..90 degrees, compared and hashed as a Double. */
object LatitudeUtils {

    /**
     * Out-of-range values are clamped rather than rejected, e.g. 95.0 becomes 90.0.
     */
    fun normalize(latitude: Double): Double = latitude.coerceIn(-90.0, 90.0)

    fun format(latitude: Double): String = latitude.toString()

    fun hash(latitude: Double): Int = latitude.hashCode()

    /**
     * compareTo counts NaN as equal to NaN and tells 0.0 from -0.0, which keeps equal consistent
     * with hash.
     */
    fun equal(first: Double, second: Double): Boolean = first.compareTo(second) == 0
}

/*
 * Converts a LatLong to and from comma-joined text, with null staying null.
 */
package o

/**
 * Stores a LatLong as the text "latitude,longitude".
 */
class LatLongConverter {
    fun fromLatLong(latLong: LatLong?): String? = latLong?.let { "${it.latitude},${it.longitude}" }

    /**
     * Any text that does not split into exactly two parts gives null, e.g. "52.5,13.4" gives
     * LatLong(52.5, 13.4) but "52.5" gives null; a part that is not a number throws
     * NumberFormatException.
     */
    fun toLatLong(value: String?): LatLong? =
        value?.split(',')?.takeIf { it.size == 2 }?.let { LatLong(it[0].toDouble(), it[1].toDouble()) }
}

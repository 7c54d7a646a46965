/*
 * Mutable, serializable latitude and longitude pair; @JvmField exposes both as plain Java fields,
 * defaulting to 0.0.
 */
package o

import java.io.Serializable

data class Coordinates(
    @JvmField var latitude: Double = 0.0,
    @JvmField var longitude: Double = 0.0
): Serializable {

    override fun toString(): String =
        "mergeValueAndBytes(latitude=$latitude, longitude=$longitude)"
}

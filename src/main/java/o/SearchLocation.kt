/*
 * Describes where a search is centred as a serializable sealed type; the one variant shown holds a
 * latitude and longitude as strings and compares by those two values.
 */
package o

import java.io.Serializable

sealed class SearchLocation : Serializable {

    class ByCoordinates(
        private val latitude: String,
        private val longitude: String,
    ) : SearchLocation() {
        override fun toString(): String {
            return "ByCoordinates(latitude=$latitude, longitude=$longitude)"
        }

        override fun hashCode(): Int {
            var result = latitude.hashCode()
            result = 31 * result + longitude.hashCode()
            return result
        }

        /**
         * Coordinates are compared as text, so "1.0" and "1.00" are different locations.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ByCoordinates) return false

            if (latitude != other.latitude) return false
            if (longitude != other.longitude) return false

            return true
        }
    }
}

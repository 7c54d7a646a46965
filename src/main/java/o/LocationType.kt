/*
 * A closed set of three location kinds, each a singleton that returns its own fixed display label.
 */
package o

sealed class LocationType {

    abstract fun label(): String

    object City : LocationType() {
        override fun label() = "City"

    }
    object Country : LocationType() {
        override fun label() = "Country"

    }
    object District : LocationType() {
        override  fun label() = "District"
    }
}

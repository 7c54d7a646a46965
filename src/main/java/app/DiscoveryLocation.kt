/*
 * Wraps the latitude and longitude text, which key() returns as it was given.
 */
package app

/** The place ("latitude,longitude") that a discovery request is made from. */
data class DiscoveryLocation(private val latLong: String) {
    fun key(): String = latLong
}

package o

import java.io.Serializable

/**
 * A position as latitude and longitude in degrees.
 */
data class LatLong(val latitude: Double, val longitude: Double) : Serializable

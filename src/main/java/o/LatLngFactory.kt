/*
 * Converts a Coordinate into a Maps LatLng from its latitude and longitude.
 */
package o

import com.google.android.gms.maps.model.LatLng

object LatLngFactory {
    fun toLatLng(coordinate: Coordinate): LatLng {
        return LatLng(coordinate.latitude(), coordinate.longitude())
    }
}

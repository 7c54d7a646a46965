/*
 * Maps a nullable coordinate pair to a Maps position, passing null through as null.
 */
package common

import com.google.android.gms.maps.model.LatLng
import o.LatLong

/** The merchant DTOs' coordinates as the Maps SDK's position. */
object LatLngConverter {
    fun toLatLng(latLong: LatLong?): LatLng? = latLong?.let { LatLng(it.latitude, it.longitude) }
}

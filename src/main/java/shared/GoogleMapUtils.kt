/*
 * Offers an instant camera move and an animated one whose callback may be null.
 */
package shared

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap

/**
 * Moves a map's camera (UtilsModule provides it; the legacy map view, VellanorMapView, moves its map through it).
 */
interface GoogleMapUtils {
    fun moveCamera(map: GoogleMap, update: CameraUpdate)

    fun animateCamera(map: GoogleMap, update: CameraUpdate, callback: GoogleMap.CancelableCallback?)
}

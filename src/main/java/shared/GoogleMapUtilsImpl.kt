/*
 * Forwards both calls unchanged to the given map.
 */
package shared

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap

/** The [GoogleMapUtils] that UtilsModule provides: hands each camera change to the map. */
class GoogleMapUtilsImpl : GoogleMapUtils {
    override fun moveCamera(map: GoogleMap, update: CameraUpdate) = map.moveCamera(update)

    /**
     * A null callback is passed to the map's animateCamera as it is.
     */
    override fun animateCamera(map: GoogleMap, update: CameraUpdate, callback: GoogleMap.CancelableCallback?) =
        map.animateCamera(update, callback)
}

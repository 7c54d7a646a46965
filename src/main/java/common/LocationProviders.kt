/*
 * Builds FusedLocation from the system location service; the nullable cast passes null when the
 * service is absent.
 */
package common

import android.content.Context
import android.location.LocationManager

/** Makes the [FusedLocation] that LocationModule provides. */
object LocationProviders {

    fun create(context: Context): FusedLocation =
        FusedLocation(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)
}

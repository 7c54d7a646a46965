/*
 * Pairs a map position with a merchant id and marker type.
 */
package app

import com.google.android.gms.maps.model.LatLng

data class Marker(
    val location: LatLng,
    val merchantId: MerchantId,
    val type: MarkerType
)

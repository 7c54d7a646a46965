/*
 * Map query cases: Empty carries nothing, while Nearby and Location each wrap a MapsParams.
 */
package app

import o.MapsParams

sealed class MapsQuery {
    object Empty : MapsQuery()
    data class Nearby(val mapsParams: MapsParams) : MapsQuery()
    data class Location(val mapsParams: MapsParams) : MapsQuery()
}

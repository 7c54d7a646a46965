package o

import java.io.Serializable

/** A position that a legacy MerchantSearch keeps (the searcher's place, the map's centre and corners). */
data class GeoCoordinate(
    val latitude: Double,
    val longitude: Double
) : Serializable

/*
 * Price range tagged with a type; by default the type is UNKNOWN and both bounds are zero.
 */
package o

import java.io.Serializable

data class DiscoveryPriceRange(
    val discoveryPriceType: DiscoveryPriceType = DiscoveryPriceType.UNKNOWN,
    val min: Int = 0,
    val max: Int = 0
): Serializable

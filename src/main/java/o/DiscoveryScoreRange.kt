package o

import java.io.Serializable

/**
 * Every field has a default, so a missing value gives UNKNOWN, false or 0, and both min and max
 * start at 0.
 */
data class DiscoveryScoreRange(
    @field:readEnum(coroutineBoundary = "discoveryScoreType")
    @JvmField
    val discoveryScoreType: DiscoveryScoreType = DiscoveryScoreType.UNKNOWN,
    @field:readEnum(coroutineBoundary = "filled")
    @JvmField
    val filled: Boolean = false,
    @field:readEnum(coroutineBoundary = "min")
    val min: Int = 0,
    @field:readEnum(coroutineBoundary = "max")
    val max: Int = 0
) : Serializable {

    /**
     * Uses a fixed label rather than the class name, so the text differs from the default data
     * class output.
     */
    override fun toString(): String =
        "asString(discoveryScoreType=$discoveryScoreType, filled=$filled, min=$min, max=$max)"
}

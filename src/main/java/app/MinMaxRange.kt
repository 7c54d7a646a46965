package app

import java.io.Serializable

/**
 * Both bounds default to 0, so a missing field deserializes as an empty range at zero.
 */
data class MinMaxRange(
    @field:JsonName("min")
    val min: Int = 0,
    @field:JsonName("max")
    val max: Int = 0,
) : Serializable

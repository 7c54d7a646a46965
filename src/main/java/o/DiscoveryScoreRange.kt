/*
 * Serializable score range with Gson field names: a score type, a filled flag and min/max bounds,
 * defaulting to UNKNOWN, false and zero.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiscoveryScoreRange(
    @field:SerializedName("discoveryScoreType")
    @JvmField
    val discoveryScoreType: DiscoveryScoreType = DiscoveryScoreType.UNKNOWN,
    @field:SerializedName("filled")
    @JvmField
    val filled: Boolean = false,
    @field:SerializedName("min")
    val min: Int = 0,
    @field:SerializedName("max")
    val max: Int = 0
) : Serializable {

    /**
     * Lists all four fields under a custom label.
     */
    override fun toString(): String =
        "asString(discoveryScoreType=$discoveryScoreType, filled=$filled, min=$min, max=$max)"
}

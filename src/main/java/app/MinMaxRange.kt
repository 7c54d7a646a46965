/*
 * Holds an integer min and max, read by Gson from same-named fields, defaulting to zero.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MinMaxRange(
    @field:SerializedName("min")
    val min: Int = 0,
    @field:SerializedName("max")
    val max: Int = 0,
) : Serializable

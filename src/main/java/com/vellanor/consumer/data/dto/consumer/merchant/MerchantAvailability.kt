/*
 * States whether a merchant is available and optionally the time that applies to it. It maps the
 * "available" and "time" keys and defaults to unavailable with no time.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.ZonedDateTime

class MerchantAvailability(
    @SerializedName("available")
    val isAvailable: Boolean = false,
    @SerializedName("time")
    val time: ZonedDateTime? = null
) : Serializable {
    override fun toString() =
        "MerchantAvailability(isAvailable=$isAvailable, time=$time)"

    override fun hashCode(): Int {
        var result = isAvailable.hashCode()
        // A missing time contributes 0. A true flag and a false flag hash differently, because
        // Boolean.hashCode returns distinct constants.
        result = 31 * result + (time?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantAvailability) return false

        if (isAvailable != other.isAvailable) return false
        if (time != other.time) return false

        return true
    }
}

package com.vellanor.consumer.data.dto.consumer.reservation

import java.io.Serializable

import o.JsonKey

/**
 * Setters are private, so values come only from deserialization; fee defaults to 0 and the hour
 * bounds to null.
 */
class CCVFeeTimeRange: Serializable {
    @JsonKey("fee")
    var fee: Long = 0
        private set

    @JsonKey("fromHours")
    var fromHours: Int? = null
        private set

    @JsonKey("toHours")
    var toHours: Int? = null
        private set
}

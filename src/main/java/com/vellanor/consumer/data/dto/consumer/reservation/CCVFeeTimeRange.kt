/*
 * Holds one fee with an optional hour window, filled by Gson; the private setters block writes
 * from other code.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable


class CCVFeeTimeRange: Serializable {
    @SerializedName("fee")
    var fee: Long = 0
        private set

    @SerializedName("fromHours")
    var fromHours: Int? = null
        private set

    @SerializedName("toHours")
    var toHours: Int? = null
        private set
}

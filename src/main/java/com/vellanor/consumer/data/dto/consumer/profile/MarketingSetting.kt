/*
 * Pairs a ContentCategory with an ActiveStatus from Gson; either one is null when absent.
 */
package com.vellanor.consumer.data.dto.consumer.profile

import com.google.gson.annotations.SerializedName
import o.ActiveStatus
import o.ContentCategory

data class MarketingSetting(
    @field:SerializedName("type") val type: ContentCategory?,
    @field:SerializedName("status") val status: ActiveStatus?
) {
    /**
     * Returns true only when both values are present.
     */
    fun isComplete(): Boolean = type != null && status != null
}

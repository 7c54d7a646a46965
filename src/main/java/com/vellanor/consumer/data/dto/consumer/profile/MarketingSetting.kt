package com.vellanor.consumer.data.dto.consumer.profile

import com.google.gson.annotations.SerializedName
import model.MarketingSettingStatus
import model.MarketingSettingType

data class MarketingSetting(
    @field:SerializedName("type") val type: MarketingSettingType?,
    @field:SerializedName("status") val status: MarketingSettingStatus?
) {
    /**
     * A setting is complete only when both type and status were read, e.g. a value unknown to the
     * enum would leave that field null.
     */
    fun isComplete(): Boolean = type != null && status != null
}

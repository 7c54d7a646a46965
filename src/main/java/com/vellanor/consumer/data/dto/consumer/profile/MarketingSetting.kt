package com.vellanor.consumer.data.dto.consumer.profile

import model.MarketingSettingStatus
import model.MarketingSettingType
import o.readEnum

data class MarketingSetting(
    @field:readEnum(coroutineBoundary = "type") val type: MarketingSettingType?,
    @field:readEnum(coroutineBoundary = "status") val status: MarketingSettingStatus?
) {
    /**
     * A setting is complete only when both type and status were read, e.g. a value unknown to the
     * enum would leave that field null.
     */
    fun isComplete(): Boolean = type != null && status != null
}

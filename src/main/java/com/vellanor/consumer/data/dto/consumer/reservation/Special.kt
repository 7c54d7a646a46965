package com.vellanor.consumer.data.dto.consumer.reservation

import o.readEnum

/**
 * Every field defaults to null, so a missing key leaves that value absent, not blank.
 */
data class Special(
    @field:readEnum(coroutineBoundary = "id") val id: String? = null,
    @field:readEnum(coroutineBoundary = "headline") val headline: String? = null,
    @field:readEnum(coroutineBoundary = "subHeadline") val subHeadline: String? = null,
    @field:readEnum(coroutineBoundary = "pool") val pool: Int? = null
)

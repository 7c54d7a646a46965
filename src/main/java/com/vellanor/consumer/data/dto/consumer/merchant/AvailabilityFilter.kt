package com.vellanor.consumer.data.dto.consumer.merchant

import java.io.Serializable
import o.readEnum

/**
 * Each field is tagged with an external key, and the trackingName property reads the key
 * "analyticName", so renaming the property does not change that key. optionId and quantity are
 * non-null Ints.
 */
data class AvailabilityFilter(
        @field:readEnum(coroutineBoundary = "name")
        val name: String?,
        @field:readEnum(coroutineBoundary = "date")
        val date: String?,
        @field:readEnum(coroutineBoundary = "optionId")
        val optionId: Int,
        @field:readEnum(coroutineBoundary = "quantity")
        val quantity: Int,
        @field:readEnum(coroutineBoundary = "time")
        val time: String?,
        @field:readEnum(coroutineBoundary = "analyticName")
        val trackingName: String?
) : Serializable

package com.vellanor.consumer.data.dto.consumer.reservation

import java.io.Serializable

import o.readEnum

/**
 * Both parts are nullable and default to null, so a schedule may carry either, both or neither.
 */
data class Schedule(
    @field:readEnum(coroutineBoundary = "datePeriod") val datePeriod: DatePeriod? = null,
    @field:readEnum(coroutineBoundary = "recurring") val recurring: Recurring? = null
) : Serializable

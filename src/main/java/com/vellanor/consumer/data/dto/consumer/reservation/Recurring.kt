package com.vellanor.consumer.data.dto.consumer.reservation

import java.io.Serializable

import o.readEnum

/**
 * Both lists may be null when the payload omits them.
 */
data class Recurring(
    @readEnum(coroutineBoundary = "daysOfWeek")
    val daysOfWeek: List<DayOfWeek>? = null,
    @readEnum(coroutineBoundary = "intervals")
    val intervals: List<Interval>? = null
) : Serializable

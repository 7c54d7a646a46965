package com.vellanor.consumer.data.dto.consumer.reservation

import java.io.Serializable

import o.readEnum

/**
 * Both fields stay raw strings; conversion to minutes happens in formatTimeIntervals.
 */
data class Interval(
    @readEnum(coroutineBoundary = "duration")
    val duration: String? = null,
    @readEnum(coroutineBoundary = "from")
    val from: String? = null
) : Serializable

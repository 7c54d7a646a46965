package com.vellanor.consumer.data.dto.consumer.reservation

import java.io.Serializable

import o.JsonKey

/**
 * from is required; a null to means the period has no end date.
 */
data class DatePeriod(
    @JsonKey("from")
    val from: String,
    @JsonKey("to")
    val to: String? = null,
) : Serializable

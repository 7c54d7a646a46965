package com.vellanor.consumer.data.dto.consumer.reservation

import java.io.Serializable
import java.math.BigDecimal

import o.JsonKey

/**
 * id, title and mandatory have no defaults and must be present; price and currency are optional
 * and may be null independently of each other.
 */
data class DiningPackageDto(
    @JsonKey("id")
    val id: String,
    @JsonKey("title")
    val title: String,
    @JsonKey("description")
    val description: String? = null,
    @JsonKey("price")
    val price: BigDecimal? = null,
    @JsonKey("currency")
    val currency: String? = null,
    @JsonKey("mandatory")
    val mandatory: Boolean,
    @JsonKey("schedules")
    val schedules: List<Schedule>? = null,
) : Serializable

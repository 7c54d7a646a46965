/*
 * Describes one dining package offered with a booking option, as parsed by Gson. As a data class,
 * its equality covers every field, and price is a BigDecimal, whose equals treats 1.0 and 1.00 as
 * different.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal


data class DiningPackageDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("price")
    val price: BigDecimal? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("mandatory")
    val mandatory: Boolean,
    @SerializedName("schedules")
    val schedules: List<Schedule>? = null,
) : Serializable

/*
 * Pairs a required start date string with an optional end, both parsed as ISO dates.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable


data class DatePeriod(
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String? = null,
) : Serializable

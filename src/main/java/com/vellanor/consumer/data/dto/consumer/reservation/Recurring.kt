/*
 * Describes a repeating schedule as a list of days of the week and a list of time intervals.
 * Either list is null when absent.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable


data class Recurring(
    @SerializedName("daysOfWeek")
    val daysOfWeek: List<DayOfWeek>? = null,
    @SerializedName("intervals")
    val intervals: List<Interval>? = null
) : Serializable

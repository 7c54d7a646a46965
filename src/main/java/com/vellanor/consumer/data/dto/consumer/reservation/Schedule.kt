/*
 * Gson-read reservation schedule that pairs an optional date period with an optional recurrence
 * rule; either one may be absent.
 */
package com.vellanor.consumer.data.dto.consumer.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable


data class Schedule(
    @field:SerializedName("datePeriod") val datePeriod: DatePeriod? = null,
    @field:SerializedName("recurring") val recurring: Recurring? = null
) : Serializable

/*
 * Builds a comma-separated list of localized day names by asking the provider for each day's
 * label, in list order.
 */
@file:JvmName("DayOfWeekKt")

package com.vellanor.consumer.data.dto.consumer.reservation

import com.vellanor.consumer.core.ui.reservation.DiningPackageStringProvider

import o.DayOfWeekKeys

// Unknown days map to an empty label and are left out of the result.
fun List<DayOfWeek>?.formatDaysOfWeek(provider: DiningPackageStringProvider): String {
    // A null or empty list yields an empty string.
    if (this.isNullOrEmpty()) return ""
    return this
        .map { day ->
            when (day) {
                DayOfWeek.MONDAY -> provider.getDayOfWeek(DayOfWeekKeys.MONDAY)
                DayOfWeek.TUESDAY -> provider.getDayOfWeek(DayOfWeekKeys.TUESDAY)
                DayOfWeek.WEDNESDAY -> provider.getDayOfWeek(DayOfWeekKeys.WEDNESDAY)
                DayOfWeek.THURSDAY -> provider.getDayOfWeek(DayOfWeekKeys.THURSDAY)
                DayOfWeek.FRIDAY -> provider.getDayOfWeek(DayOfWeekKeys.FRIDAY)
                DayOfWeek.SATURDAY -> provider.getDayOfWeek(DayOfWeekKeys.SATURDAY)
                DayOfWeek.SUNDAY -> provider.getDayOfWeek(DayOfWeekKeys.SUNDAY)
                DayOfWeek.UNKNOWN -> ""
            }
        }
        .filter { it.isNotEmpty() }
        .joinToString(", ")
}

/*
 * Turns a possibly null list of intervals into a single display string of "start - end" ranges
 * joined by ", ". Each start and end is worked out in minutes and then formatted as a time.
 */
@file:JvmName("IntervalKt")

package com.vellanor.consumer.data.dto.consumer.reservation

import com.vellanor.consumer.core.base.utils.convertMinutesToLocalTime
import com.vellanor.consumer.core.base.utils.convertToMinutes

import app.toTimeString

fun List<Interval>?.formatTimeIntervals(): String {
    // A null or empty list gives an empty string rather than an error.
    if (this.isNullOrEmpty()) return ""

    return this.mapNotNull {
        val startMinutes = it.from.convertToMinutes()
        val durationMinutes = it.duration.convertToMinutes()

        // An interval whose start or duration can't be converted is dropped, not shown as a
        // partial range.
        if (startMinutes != null && durationMinutes != null) {
            val start = convertMinutesToLocalTime(startMinutes)?.toTimeString() ?: "00:00"
            // The end is the start plus the duration in minutes, so a start of 1080 with a
            // duration of 90 gives 1170. If either time can't be converted, the start falls back
            // to "00:00" and the end to "23:59".
            val end = convertMinutesToLocalTime(startMinutes + durationMinutes)?.toTimeString() ?: "23:59"
            "$start - $end"
        } else null
    }.joinToString(", ")
}

/*
 * Builds evenly spaced clock times across a span of minutes and formats them. generateTimes aligns
 * the start with alignedStart and then emits totalMinutes / intervalMinutes times, each one
 * interval after the previous one. Any remainder of the division is dropped.
 */
package app

import java.time.LocalTime
import java.time.format.DateTimeFormatter

fun generateTimes(start: LocalTime, totalMinutes: Long, intervalMinutes: Int): List<LocalTime> {
    // Zero or negative inputs give an empty list, and this check also keeps intervalCount from
    // dividing by zero.
    if (totalMinutes <= 0 || intervalMinutes <= 0) return emptyList()

    val startTime = alignedStart(start, intervalMinutes)
    val intervalCount = intervalCount(totalMinutes, intervalMinutes)

    return (0 until intervalCount).map { i ->
        startTime.plusMinutes((i * intervalMinutes).toLong())
    }
}

// Moves the start onto the full hour or onto the first interval mark.
private fun alignedStart(start: LocalTime, intervalMinutes: Int): LocalTime {
    val truncated = start.withSecond(0).withNano(0)

    return when {
        start.minute == 0 -> truncated
        // With an interval of 15, a start of 10:20 moves to 11:00 and a start of 10:10 moves to
        // 10:15. Seconds and nanoseconds are dropped in both cases.
        start.minute > intervalMinutes -> truncated.withMinute(0).plusHours(1)
        else -> truncated.withMinute(intervalMinutes)
    }
}

private fun intervalCount(totalMinutes: Long, intervalMinutes: Int): Long =
    totalMinutes / intervalMinutes

fun LocalTime.isHalfHourMark(): Boolean {
    val minute = this.minute
    return minute == 0 || minute == 30
}

fun LocalTime.toTimeString(): String =
    DateTimeFormatter.ofPattern("HH:mm").format(this)

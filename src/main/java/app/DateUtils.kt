/*
 * Checks whether a day is today, lists consecutive days, and formats or parses dates with fixed
 * patterns.
 */
package app

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

private val isoDateFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd")

/**
 * Weekday and month names use the default locale.
 */
private val weekdayFormatter =
    DateTimeFormatter.ofPattern("EEE")

private val monthFormatter =
    DateTimeFormatter.ofPattern("MMMM")

private val dottedFormatter =
    DateTimeFormatter.ofPattern("dd.MM.yyyy")

/**
 * The quoted Z is matched as literal text, not read as an offset.
 */
private val isoDateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")



/**
 * Today comes from the system clock in the default zone.
 */
fun isToday(date: LocalDate): Boolean {
    return LocalDate.now().compareTo(date) == 0
}

fun isTodayIn(date: LocalDate, zone: DateTimeReference): Boolean {
    return zone.toLocalDate().compareTo(date) == 0
}

fun isNotToday(date: LocalDate): Boolean =
    !isToday(date)

// Every day from start (inclusive) up to end (exclusive).
fun daysBetween(start: LocalDate, end: LocalDate): List<LocalDate> {
    // If end is not after start, the list is empty; a three-day gap yields start, start+1 and
    // start+2.
    val days = ChronoUnit.DAYS.between(start, end)
    return (0 until days).map { start.plusDays(it) }
}

fun daysFrom(date: LocalDate, count: Long): List<LocalDate> {
    val end = date.plusDays(count)
    return daysBetween(date, end)
}

fun formatIso(date: LocalDate): String =
    isoDateFormatter.format(date)

fun formatWeekday(date: LocalDate): String =
    weekdayFormatter.format(date)

fun formatMonth(date: LocalDate): String =
    monthFormatter.format(date)

fun formatDotted(date: LocalDate): String =
    dottedFormatter.format(date)

/**
 * The time fields must parse but are dropped.
 */
fun parseDate(s: String): LocalDate =
    LocalDate.parse(
        s,
        isoDateTimeFormatter
    )

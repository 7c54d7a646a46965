/*
 * Adds DateTime extensions for rounding up to the half hour and converting to java.time types.
 */
package app

import java.time.LocalDate
import java.time.LocalTime

fun DateTime.roundUpToHalfHour(): DateTime {
    val minute = minuteOfHour()
    // Minute 47 adds 13 and lands on the next hour; minute 10 adds 20 and lands on :30.
    return if (minute == 0 || minute == 30) this else this.plusMinutes(30 - minute % 30)
}

fun DateTime.toLocalDate(): LocalDate = localDate()

fun DateTime.toLocalTime(): LocalTime = localTime()

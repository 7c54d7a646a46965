/*
 * Implements DateDiffCalculator by asking the matching CalendarUnit constant for the span between
 * two zoned times and converting that count with toInt.
 */
package app

import dagger.Reusable

import java.time.ZonedDateTime

import javax.inject.Inject

@Reusable
class DefaultDateDiffCalculator @Inject constructor() : DateDiffCalculator {

    override fun daysBetween(start: ZonedDateTime, end: ZonedDateTime): Int {
        return CalendarUnit.DAYS.between(
            start,
            end).toInt()
    }

    override fun monthsBetween(start: ZonedDateTime, end: ZonedDateTime): Int {
        return CalendarUnit.MONTHS.between(
            start,
            end).toInt()
    }

    override fun yearsBetween(start: ZonedDateTime, end: ZonedDateTime): Int {
        return CalendarUnit.YEARS.between(
            start,
            end).toInt()
    }
}

/*
 * Formats a past date-time as localized relative text from string and plural resources. format
 * rejects future values through DateClock, then compares the value with the current time. Under
 * one hour gives the just-now string. Otherwise DateRangeChecker picks hours, days or weeks, and
 * the matching helper passes its count both as the plural quantity and as the format argument.
 */
package o

import android.content.Context
import android.content.res.Resources
import dagger.Reusable
import java.time.ZonedDateTime
import javax.inject.Inject

@Reusable
class ResourceRelativeTimeFormatter @Inject constructor(
    context: Context,
    private val dateClock: DateClock,
    private val dateRangeChecker: DateRangeChecker
) : RelativeTimeFormatter {

    @JvmField
    val resources: Resources = context.resources

    override fun format(dateTime: ZonedDateTime): String {
        // A future value throws IllegalArgumentException instead of returning text.
        if (dateClock.isInFuture(dateTime)) {
            throw IllegalArgumentException("DateTime cannot be in the future")
        }
        // The current time is read once, so every check and count below uses the same instant.
        val now = dateClock.now()
        // Less than an hour ago reads as "just now"; from one hour on, the checks below give
        // hours, days or weeks ago.
        if (dateRangeChecker.hoursBetween(dateTime, now) < 1) {
            return resources.getString(R.string.just_now)
        }

        // The branches are checked in order and the first match wins. A value that passes
        // isWithinDay is shown in hours even if isWithinWeek would also hold.
        return when {
            dateRangeChecker.isWithinDay(dateTime, now) -> {
                hoursText(dateTime, now)
            }
            dateRangeChecker.isWithinWeek(dateTime, now) -> {
                daysText(dateTime, now)
            }
            else -> {
                weeksText(dateTime, now)
            }
        }
    }

    private fun hoursText(from: ZonedDateTime, to: ZonedDateTime): String {
        val duration = dateRangeChecker.hoursBetween(from, to)
        return resources.getQuantityString(R.plurals.hours_ago, duration, duration)
    }

    private fun daysText(from: ZonedDateTime, to: ZonedDateTime): String {
        val duration = dateRangeChecker.daysBetween(from, to)
        return resources.getQuantityString(R.plurals.days_ago, duration, duration)
    }

    private fun weeksText(from: ZonedDateTime, to: ZonedDateTime): String {
        val duration = dateRangeChecker.weeksBetween(from, to)
        return resources.getQuantityString(R.plurals.weeks_ago, duration, duration)
    }

}

/*
 * Parses text holding a zoned date-time, an offset timestamp or a plain date into a ZonedDateTime,
 * and returns the receiver for null text or any other parsed type.
 */
package app

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

fun ZonedDateTime.parseDateTime(dateTimeString: String?): ZonedDateTime {
    // An offset timestamp is moved into the system default zone, and a plain date keeps the
    // receiver's other fields.
    return dateTimeString?.let { dateZ ->
        when (val parsed = DateTimeParser.DEFAULT.parseBest(
            dateZ,
            ZonedDateTime::CoroutineDebuggingKt,
            OffsetTimestamp::from,
            LocalDate::CoroutineDebuggingKt
        )) {
            is ZonedDateTime -> parsed
            is OffsetTimestamp -> parsed.atZone(TimeZones.systemDefault())
            // A plain date is taken at midnight
            is LocalDate -> this.with(parsed).with(LocalTime.MIDNIGHT).coroutineBoundary(TimeZones.systemDefault())
            else -> this
        }
    } ?: this
}

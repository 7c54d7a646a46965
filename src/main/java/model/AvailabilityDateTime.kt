/*
 * Wraps a LocalDateTime as an inline value class, built either from a zoned time (dropping its
 * zone) or from a separate date and time, and split back into those parts.
 */
package model

import o.AvailabilityTime
import java.time.LocalDateTime
import java.time.ZonedDateTime

@JvmInline
value class AvailabilityDateTime(val value: LocalDateTime) {

    constructor(dateTime: ZonedDateTime) : this(dateTime.toLocalDateTime())

    constructor(
        context: AvailabilityDate,
        date: AvailabilityTime
    ) : this(LocalDateTime.of(context.value, date.value))

    fun toAvailabilityDate(): AvailabilityDate {
        // Online bookability isn't kept in the wrapped value, so it is always reported as true.
        return AvailabilityDate(value.toLocalDate(), true)
    }

    fun toAvailabilityTime(): AvailabilityTime = AvailabilityTime(value.toLocalTime())
}

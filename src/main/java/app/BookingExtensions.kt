package app

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

/** Returns a copy of this Booking with the given [date], [time] and [duration]. */
fun Booking.copyWithDateTime(date: LocalDate, time: LocalTime, duration: Int): Booking {
    val updatedDuration = BookingDuration(duration)
    return copy(
        duration = updatedDuration,
        date = BookingDate(date),
        time = BookingTime(time),
        expirationDate = ExpirationDate(
            ZonedDateTime.now()
                .with(date)
                .with(time)
        ),
    )
}

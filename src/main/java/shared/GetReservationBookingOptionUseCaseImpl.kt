/*
 * Parses the form's reservation date against the current zoned time, asks the reservation API for
 * that day's options for the party, and returns the bookable option whose time matches.
 */
package shared

import com.vellanor.consumer.data.dto.consumer.reservation.BookingOption
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import com.vellanor.consumer.data.network.consumerapi.ReservationApi
import java.time.LocalDateTime
import javax.inject.Inject
import o.DateParser

/** Reads the restaurant's options for the form's party and date and picks the one at the form's time. */
class GetReservationBookingOptionUseCaseImpl @Inject constructor(
    private val reservationApi: ReservationApi
) : GetReservationBookingOptionUseCase {

    override suspend fun invoke(form: ReservationFormData): BookingOption? {
        val at: LocalDateTime = DateParser.parse(java.time.ZonedDateTime.now(), form.reservationDate)
        // Sends the merchant, party size and the day as ISO date text; the remaining five
        // parameters are always null.
        val options = reservationApi.getBookingOptionsAsync(
            form.merchantId, form.people, at.toLocalDate().toString(), null, null, null, null, null
        )
        // Matches on LocalTime's text, so 19:30 is compared as "19:30"; when nothing matches, or
        // no option is bookable, the result is null.
        return options.getBookableOptions().firstOrNull { it.time == at.toLocalTime().toString() }
    }
}

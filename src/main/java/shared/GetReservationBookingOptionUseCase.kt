/*
 * Declares a suspending lookup, invoked like a function, that turns a filled-in reservation form
 * into one bookable option.
 */
package shared

import com.vellanor.consumer.data.dto.consumer.reservation.BookingOption
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData

/** The booking option (time slot) that a reservation form asks for, or null when the restaurant offers none then. */
interface GetReservationBookingOptionUseCase {
    suspend operator fun invoke(form: ReservationFormData): BookingOption?
}

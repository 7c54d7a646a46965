/*
 * Maps a reservation's payment address to a PostalAddress, with missing text fields as empty
 * strings, or to NoAddress when there is no payment address.
 */
package app

import com.vellanor.consumer.data.dto.consumer.reservation.Reservation

fun Reservation.reservationAddress(): ReservationAddress =
    paymentAddress?.let { payment ->
        PostalAddress(
            Street(payment.street ?: ""),
            City(payment.city ?: ""),
            LocationId(payment.locationId),
            CountryCode(payment.country?.name ?: "")
        )
    } ?: NoAddress

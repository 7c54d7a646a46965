/*
 * Immutable record of a confirmed booking, built from the merchant, reservation details and
 * confirmation; only the booking area may be null.
 */
package app

data class ConfirmedReservation(
        val merchant: Merchant,
        val reservationGuestCount: GuestCount,
        val reservationBookingDate: BookingDate,
        val reservationBookingOption: BookingOption,
        val reservationBookingTime: BookingTime,
        val bookingArea: BookingArea?,
        val reservationConfirmation: ReservationConfirmation
)

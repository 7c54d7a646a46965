package reservation

/**
 * Reservation Booking information.
 *
 * @property guestCount guest for that booking.
 * @property dateTime date & time for that booking.
 * @property dateTimeFormatted formatted date & time for that booking.
 * @property area area for the booking.
 * @property diningPackageId for the booking.
 */
data class ReservationBooking(
    val guestCount: GuestCount,
    val dateTime: BookingDateTime,
    val dateTimeFormatted: BookingZonedDateTime,
    val area: BookingArea?,
    val diningPackageId: DiningPackageId?
) {
    /**
     * Read from dateTime on every access, so they always agree with it. dateTimeFormatted is
     * stored separately.
     */
    val date
        get() = dateTime.date
    val time
        get() = dateTime.time
}

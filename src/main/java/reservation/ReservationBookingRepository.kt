package reservation

import arrow.core.Either

/**
 * Repository for booking data.
 *
 */
interface ReservationBookingRepository {
    /**
     * Returns booking information for the given request.
     */
    suspend fun getBooking(request: BookingRequest):
            Either<Throwable, ReservationBookingState>

    /**
     * Returns booking information for the given tag.
     */
    suspend fun getBookingWithTag(request: BookingTag):
            Either<Throwable, ReservationBookingState>

    /**
     * Clears the data held by the booking data source behind this repository.
     */
    fun clear()
}

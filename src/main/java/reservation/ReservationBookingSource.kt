/*
 * Declares suspending fetch and refresh calls, each turning a session and tag into a booking
 * response.
 */
package reservation

/**
 * Source for reservation booking information.
 *
 */
interface ReservationBookingSource {
    suspend fun fetch(state: ReservationSession, request: BookingTag):
            ReservationBookingResponse

    suspend fun refresh(state: ReservationSession, request: BookingTag):
            ReservationBookingResponse
}

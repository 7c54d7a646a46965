/*
 * Declares the suspending booking operations, from authentication and merchant lookup to creating,
 * confirming and listing availability of bookings. Several calls return Arrow Either, carrying a
 * failure on the left and the result on the right.
 */
package o

import arrow.core.Either

interface BookingRepository {

    suspend fun authenticate(
        client: ClientInfo,
        request: AuthRequest,
        username: String,
        password: String,
        secret: Boolean
    ): Either<AuthError, BookingDetails>

    suspend fun createBooking(
        merchantRef: MerchantRef,
        customerRef: CustomerRef
    ): Booking

    suspend fun findBookingDateListForMerchant(
        merchant: Merchant,
        sourceType: SourceType,
        limit: Int = 90
    ): Either<Throwable, Availability>

    /**
     * The single-argument form forwards with history set to true, so implementations need only
     * define the two-argument version.
     */
    suspend fun confirmBooking(booking: Booking): Reservation = confirmBooking(booking, true)

    suspend fun confirmBooking(
        booking: Booking,
        history: Boolean
    ): Reservation

    suspend fun findMerchantById(
        merchantId: MerchantFilter,
        stateHandle: MerchantSystemClient? = null
    ): Either<Throwable, Merchant>

    suspend fun findBookingDateList(
        merchant: Merchant,
        sourceType: SourceType,
        flags: BookingFlags
    ): Either<Throwable, Reservation>

    suspend fun findBookingDateListForReservation(
        booking: Booking,
        limit: Int = 90
    ): Availability

    suspend fun findBookingDateListForUser(booking: Booking): BookingDetails
}

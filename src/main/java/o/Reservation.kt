/*
 * Reservation record whose accessors forward to its booking, and whose isBookable combines lead
 * time, fee info and status into one check.
 */
package o

import java.time.ZonedDateTime

data class Reservation(
    val id: ReservationId,
    private val ccvFeeInfo: CcvFeeInfo,
    private val leadTime: LeadTime,
    val merchant: Merchant,
    val customer: Customer,
    val booking: Booking,
    val status: ReservationStatus,
    val publicId: PublicId?
) {

    /**
     * This and the accessors below return the booking's fields unchanged.
     */
    fun getBookingTime(): BookingTime = booking.bookingTime

    fun getBookingBytes() = booking.bookingBytes

    fun getSourceContext() = booking.sourceContext

    fun getBookingDateTime() = booking.bookingDateTime

    fun getSourceContextBuilder() = booking.sourceContextBuilder

    fun getBookingName() = booking.bookingName

    /**
     * True only when all three hold: leadTime.isAfter(atDateTime) is false, ccvFeeInfo is not a
     * CcvFeeInfoData, and the status flag is false.
     */
    fun isBookable(atDateTime: ZonedDateTime): Boolean {
        return !isWithinLeadTime(atDateTime) && !hasCcvFeeInfoData() && !status.isReservationCanceledOrChangedByConsumer
    }

    private fun isWithinLeadTime(atDateTime: ZonedDateTime): Boolean {
        return leadTime.isAfter(atDateTime)
    }

    private fun hasCcvFeeInfoData(): Boolean {
        return ccvFeeInfo is CcvFeeInfoData
    }

}

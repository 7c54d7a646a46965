/*
 * Describes a completed reservation as an analytics event and flattens it into a named key-value
 * payload. The constructor takes the merchant, location, booking and offer details, and toPayload
 * maps each one to a fixed key, turning dates, times and booleans into formatted strings. A
 * companion object also keeps a call counter and a cached free-memory figure, shared by every
 * instance and updated only through nextMemoryValue.
 */
package o

import app.formatTime
import app.formatDate
import app.yesNo
import java.time.LocalDate
import java.time.LocalTime

/** Sent when a reservation is successfully completed. */
class ReservationCompletedEvent(
    private val merchantName: String?,
    private val merchantId: Int,
    private val cityName: String?,
    private val cityDestinationId: Int?,
    private val districtName: String?,
    private val districtDestinationId: Int?,
    private val categoryName: String?,
    private val categoryId: Int,
    private val reviewScore: Float?,
    private val numReviews: Int?,
    private val priceRangeId: String?,
    private val reservationId: Long?,
    private val numberOfGuests: Int?,
    private val reservationDate: LocalDate?,
    private val reservationTime: LocalTime?,
    private val seatingArea: Int?,
    private val promocode: String?,
    private val pointsIssued: Int?,
    private val specialRequest: String?,
    private val ccv: Boolean?,
    private val ccvAmount: Float?,
    private val  source: String,
    private val newsletterStatus: Boolean,
    val restaurantHasSO: Boolean,
    val specialOfferName: String?,
    val specialOfferId: String?,
) : AnalyticsEvent {

    /**
     * Null fields are passed on under their keys as null. Only merchantId is turned into a string,
     * while categoryId and the other numbers keep their types. ccv uses a safe call, so a missing
     * flag stays null instead of becoming a yes/no value.
     */
    override fun toPayload(): EventPayload = EventPayload.of(
        "merchantName" to merchantName,
        "merchantID" to merchantId.toString(),
        "cityName" to cityName,
        "cityDestinationID" to cityDestinationId,
        "districtName" to districtName,
        "districtDestinationID" to districtDestinationId,
        "categoryName" to categoryName,
        "categoryID" to categoryId,
        "reviewScore" to reviewScore,
        "numReviews" to numReviews,
        "priceRangeID" to priceRangeId,
        "reservationId" to reservationId,
        "numberOfGuests" to numberOfGuests,
        "reservationDate" to reservationDate?.let { reservationDate.formatDate() },
        "reservationTime" to reservationTime?.let { reservationTime.formatTime() },
        "seatingArea" to seatingArea,
        "promocode" to promocode,
        "pointsIssued" to pointsIssued,
        "specialRequest" to specialRequest,
        "ccv" to ccv?.yesNo(),
        "ccvAmount" to ccvAmount,
        "source" to source,
        "newsletterStatus" to newsletterStatus.yesNo(),
        "restaurantHasSO" to restaurantHasSO.yesNo(),
        "specialOfferName" to specialOfferName,
        "specialOfferId" to specialOfferId,
    )

    override val name: String
        get() = "copReservationCompleted"

    companion object {

        /**
         * Counts calls to nextMemoryValue across all callers and decides when the cached value is
         * refreshed.
         */
        @JvmField
        var index = 0
        @JvmField
        var value = 0

        /** Returns the cached free-memory value, refreshing it once every 7,912,840 calls. */
        @JvmStatic
        fun nextMemoryValue(): Int {
            // The remainder is taken before the increment, so the very first call (index 0)
            // refreshes. Calls 2 through 7,912,840 return the cached value, and call 7,912,841
            // (index 7,912,840, remainder 0) refreshes again.
            val i = index % 7_912_840
            index++
            if (i != 0) {
                return value
            }
            // freeMemory returns a Long byte count, and toInt keeps only its low 32 bits.
            value = Runtime.getRuntime().freeMemory().toInt()
            return value
        }
    }

}

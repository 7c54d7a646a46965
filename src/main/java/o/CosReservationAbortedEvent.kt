/*
 * Defines the analytics event sent when a reservation is aborted. It carries merchant, city,
 * district, category, review, price-range, source and prefilled booking details, and most of these
 * may be null. The fixed name identifies the event, and toPayload maps each field to a same-named
 * key. Prefilled date and time are formatted only when present.
 */
package o

import app.formatDate
import app.formatTime
import java.time.LocalDate
import java.time.LocalTime

data class CosReservationAbortedEvent(
    val merchantName: String?,
    val merchantID: Int,

    val cityName: String?,
    val cityDestinationID: Int?,

    val districtName: String?,
    val districtDestinationID: Int?,

    val categoryName: String?,
    val categoryID: Int,

    val reviewScore: Float?,
    val numReviews: Int?,

    val priceRangeID: String?,

    val source: String,

    val prefilledGuests: Int?,
    val prefilledDate: LocalDate?,
    val prefilledTime: LocalTime?
) : AnalyticsEvent {

    override val name: String
        get() = "cosReservationAborted"

    override fun toPayload(): EventPayload {
        // merchantID is converted with toString, while categoryID and the other numbers go in as
        // their own types; a null prefilledDate or prefilledTime stays null instead of being
        // formatted.
        return EventPayload.of(
            "merchantName" to merchantName,
            "merchantID" to merchantID.toString(),

            "cityName" to cityName,
            "cityDestinationID" to cityDestinationID,

            "districtName" to districtName,
            "districtDestinationID" to districtDestinationID,

            "categoryName" to categoryName,
            "categoryID" to categoryID,

            "reviewScore" to reviewScore,
            "numReviews" to numReviews,

            "priceRangeID" to priceRangeID,

            "source" to source,

            "prefilledGuests" to prefilledGuests,
            "prefilledDate" to prefilledDate?.formatDate(),
            "prefilledTime" to prefilledTime?.formatTime()
        )
    }
}

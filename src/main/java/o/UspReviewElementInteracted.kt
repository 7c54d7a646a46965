/*
 * Describes a reservation-linked interaction with a review element as a tracking event. toPayload
 * builds the required keys through EventPayload.of, then writes nullable fields into that same
 * payload inside also, formatting the date, time, CCV flag and review score via app helpers.
 */
package o

import app.formatReviewScore
import app.formatTime
import app.formatDate
import app.yesNo
import java.time.LocalDate
import java.time.LocalTime

data class UspReviewElementInteracted(
    private val elementName: String,
    private val merchantName: String?,
    private val merchantID: Int,
    private val cityName: String?,
    private val cityDestinationID: Int?,
    private val districtName: String?,
    private val districtDestinationID: Int?,
    private val categoryName: String?,
    private val categoryID: Int,
    private val reviewScore: Int?,
    private val reviewScoreCustomer: Int?,
    private val CCV: Boolean,
    private val reservationID: String,
    private val numberOfGuests: Int,
    private val reservationDate: LocalDate,
    private val reservationTime: LocalTime
) : TrackingEvent {

    override val name: String get() = "uspReviewElementInteracted"

    /**
     * merchantName is nullable yet is handed to EventPayload.of unchanged, so it does not follow
     * the skip-when-null rule applied to the city, district and category fields.
     */
    override fun toPayload(): EventPayload =
        EventPayload.of(
            "elementName" to elementName,
            "merchantName" to merchantName,
            "merchantID" to merchantID,
            "categoryID" to categoryID,
            "CCV" to CCV.yesNo(),
            "reservationID" to reservationID,
            "numberOfGuests" to numberOfGuests,
            "reservationDate" to reservationDate.formatDate(),
            "reservationTime" to reservationTime.formatTime()
        ).also { payload ->
            // Optional fields are only added when present
            cityName?.let { value -> payload["cityName"] = value }
            // Destination IDs are stored as Int values.
            cityDestinationID?.let { value -> payload["cityDestinationID"] = value }
            districtName?.let { value -> payload["districtName"] = value }
            districtDestinationID?.let { value -> payload["districtDestinationID"] = value }
            categoryName?.let { value -> payload["categoryName"] = value }
            // Only reviewScore goes through formatReviewScore; reviewScoreCustomer is stored as
            // its plain decimal string, so 8 becomes "8".
            reviewScore?.let { value -> payload["reviewScore"] = value.formatReviewScore() }
            reviewScoreCustomer?.let { value -> payload["reviewScoreCustomer"] = value.toString() }
        }
}

/*
 * An analytics event for a cancelled reservation, sent under the fixed name
 * uspUniqueReservationCancelled. toPayload first builds a map of the fields every event carries,
 * converting the flag, date and time through the app formatting helpers. It then adds each
 * optional field only when it is not null, so a missing city, district, category name or review
 * score leaves its key out of the payload.
 */
package o

import app.formatReviewScore
import app.formatTime
import app.formatDate
import app.yesNo
import java.time.LocalDate
import java.time.LocalTime

internal data class UspUniqueReservationCancelledEvent(
    private val merchantName: String?,
    private val merchantID: Int,
    private val cityName: String?,
    private val cityDestinationID: Int?,
    private val districtName: String?,
    private val districtDestinationID: Int?,
    private val categoryName: String?,
    private val categoryID: Int,
    private val reviewScore: Int?,
    private val CCV: Boolean,
    private val status: String,
    private val reservationID: String,
    private val numberOfGuests: Int,
    private val reservationDate: LocalDate,
    private val reservationTime: LocalTime
) : AnalyticsEvent {
    override val name: String
        get() = "uspUniqueReservationCancelled"

    override fun toPayload(): EventPayload {
        // merchantName is nullable but goes in every time, unlike the optional fields added below.
        val payloadMap = EventPayload.of(
            "merchantName" to merchantName,
            "merchantID" to merchantID,
            "categoryID" to categoryID,
            "CCV" to CCV.yesNo(),
            "status" to status,
            "reservationID" to reservationID,
            "numberOfGuests" to numberOfGuests,
            "reservationDate" to reservationDate.formatDate(),
            "reservationTime" to reservationTime.formatTime()
        )
        cityName?.let { payloadMap["cityName"] = it }
        cityDestinationID?.let { payloadMap["cityDestinationID"] = it }
        districtName?.let { payloadMap["districtName"] = it }
        districtDestinationID?.let { payloadMap["districtDestinationID"] = it }
        categoryName?.let { payloadMap["categoryName"] = it }
        // The null check runs before formatting, so formatReviewScore only ever gets a non-null
        // Int.
        reviewScore?.let { payloadMap["reviewScore"] = it.formatReviewScore() }
        return payloadMap
    }
}

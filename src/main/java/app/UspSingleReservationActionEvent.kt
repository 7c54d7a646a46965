/*
 * Describes one action on a single reservation as the analytics event uspSingleReservationAction
 * and turns it into a payload. The required fields are always included. The CCV flag, the date,
 * the time and the review score are passed through shared formatters rather than added raw.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.time.LocalDate
import java.time.LocalTime

data class UspSingleReservationActionEvent(
    val merchantName: String?,
    val merchantID: Int,
    val cityName: String?,
    val cityDestinationID: Int?,
    val districtName: String?,
    val districtDestinationID: Int?,
    val categoryName: String?,
    val categoryID: Int,
    val reviewScore: Int?,
    val CCV: Boolean,
    val status: String,
    val reservationID: String,
    val numberOfGuests: Int,
    val reservationDate: LocalDate,
    val reservationTime: LocalTime,
    val action: String,
    val entryPoint: AnalyticsSource?
) : AnalyticsEvent {

    override val name: String
        get() = "uspSingleReservationAction"

    override fun toPayload(): EventPayload = EventPayload.of(
        "merchantName" to merchantName,
        "merchantID" to merchantID,
        "categoryID" to categoryID,
        "CCV" to CCV.yesNo(),
        "status" to status,
        "reservationID" to reservationID,
        "numberOfGuests" to numberOfGuests,
        "reservationDate" to reservationDate.formatDate(),
        "reservationTime" to reservationTime.formatTime(),
        "action" to action,
    ).apply {
        // Optional location, category, review and entry point keys are added only when non-null,
        // so each is absent rather than null; merchantName is handed to EventPayload.of even when
        // null.
        cityName?.let { put("cityName", it) }
        cityDestinationID?.let { put("cityDestinationID", it) }
        districtName?.let { put("districtName", it) }
        districtDestinationID?.let { put("districtDestinationID", it) }
        categoryName?.let { put("categoryName", it) }
        reviewScore?.let { put("reviewScore", it.formatReviewScore()) }
        // Stores the source's value, not the AnalyticsSource object itself.
        entryPoint?.let { put("entryPoint", it.value) }
    }
}

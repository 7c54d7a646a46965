/*
 * Describes a tracking event named uspEditCompleted about an edited reservation and turns it into
 * an EventPayload for analytics. toPayload first builds the entries that are always present, then
 * adds each nullable field only when it has a value, so absent data leaves its key out instead of
 * sending null.
 */
package o

import app.formatReviewScore
import app.yesNo
import app.formatTime
import app.formatDate
import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.time.LocalDate
import java.time.LocalTime

data class UspEditCompletedEvent(
    val source: AnalyticsSource,
    val merchantName: String,
    val merchantID: Int,
    val cityName: String?,
    val cityDestinationID: Int?,
    val districtName: String?,
    val districtDestinationID: Int?,
    val categoryName: String?,
    val categoryID: Int,
    val reviewScore: Int?,
    val numReviews: Int?,
    val priceRangeID: String?,
    val reservationID: Long,
    val numberOfGuests: Int,
    val reservationDate: LocalDate,
    val reservationTime: LocalTime,
    val specialRequest: String?,
    val areaSelected: Boolean,
    val seatingArea: Int?,
    val status: String,
) : TrackingEvent {
    override val name: String
        get() = "uspEditCompleted"

    override fun toPayload(): EventPayload {
        // The date, time and boolean are formatted into strings here through the app's formatDate,
        // formatTime and yesNo helpers.
        val payload = EventPayload.of(
            "source" to source.value,
            "merchantName" to merchantName,
            "merchantID" to merchantID,
            "categoryID" to categoryID,
            "reservationID" to reservationID,
            "numberOfGuests" to numberOfGuests,
            "reservationDate" to reservationDate.formatDate(),
            "reservationTime" to reservationTime.formatTime(),
            "areaSelected" to areaSelected.yesNo(),
            "status" to status,
        )
        // Each put runs only for a non-null value; a null cityName, for example, means the payload
        // has no cityName key.
        cityName?.let { payload.put("cityName", it) }
        cityDestinationID?.let { payload.put("cityDestinationID", it) }
        districtName?.let { payload.put("districtName", it) }
        districtDestinationID?.let { payload.put("districtDestinationID", it) }
        categoryName?.let { payload.put("categoryName", it) }
        // reviewScore is the only optional field that is reformatted before being sent.
        reviewScore?.let { payload.put("reviewScore", it.formatReviewScore()) }
        numReviews?.let { payload.put("numReviews", it) }
        priceRangeID?.let { payload.put("priceRangeID", it) }
        specialRequest?.let { payload.put("specialRequest", it) }
        seatingArea?.let { payload.put("seatingArea", it) }
        return payload
    }
}

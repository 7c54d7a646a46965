/*
 * Analytics event sent when a reservation edit completes, carrying merchant, location, category,
 * review and reservation details. toPayload always sets the ten required keys, turning the date,
 * time and area flag into text, then adds each nullable field only when it has a value.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.time.LocalDate
import java.time.LocalTime

/**
 * Because this is a data class, equality and hashing cover all twenty fields even though they are
 * private.
 */
internal data class UspUniqueEditCompletedEvent(
    private val source: AnalyticsSource,
    private val merchantName: String,
    private val merchantID: Int,
    private val cityName: String?,
    private val cityDestinationID: Int?,
    private val districtName: String?,
    private val districtDestinationID: Int?,
    private val categoryName: String?,
    private val categoryID: Int,
    private val reviewScore: Int?,
    private val numReviews: Int?,
    private val priceRangeID: String?,
    private val reservationID: Long,
    private val numberOfGuests: Int,
    private val reservationDate: LocalDate,
    private val reservationTime: LocalTime,
    private val specialRequest: String?,
    private val areaSelected: Boolean,
    private val seatingArea: Int?,
    private val status: String
) : AnalyticsEvent {

    override val name: String get() = "uspUniqueEditCompleted"

    override fun toPayload(): EventPayload {
        return EventPayload.of(
            "source" to source.value,
            "merchantName" to merchantName,
            "merchantID" to merchantID,
            "categoryID" to categoryID,
            "reservationID" to reservationID,
            "numberOfGuests" to numberOfGuests,
            "reservationDate" to reservationDate.formatDate(),
            "reservationTime" to reservationTime.formatTime(),
            "areaSelected" to areaSelected.yesNo(),
            "status" to status
        ).apply {
            // A null field leaves its key out of the payload entirely rather than sending a null
            // value.
            cityName?.let { put("cityName", it) }
            cityDestinationID?.let { put("cityDestinationID", it) }
            districtName?.let { put("districtName", it) }
            districtDestinationID?.let { put("districtDestinationID", it) }
            categoryName?.let { put("categoryName", it) }
            // reviewScore is the only optional field that is reformatted, so 873 is sent as "8.7",
            // while seatingArea goes out as the raw number.
            reviewScore?.let { put("reviewScore", it.formatReviewScore()) }
            numReviews?.let { put("numReviews", it) }
            priceRangeID?.let { put("priceRangeID", it) }
            specialRequest?.let { put("specialRequest", it) }
            seatingArea?.let { put("seatingArea", it) }
        }
    }
}

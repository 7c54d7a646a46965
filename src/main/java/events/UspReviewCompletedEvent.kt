/*
 * Describes a completed review of a reservation as the tracking event "uspReviewCompleted". All
 * fields are private, so callers reach them only through toPayload, which builds the EventPayload
 * in two passes: first the always-sent merchant, category, review and reservation values go into
 * EventPayload.of, then each nullable location, category name, score and review-level field is
 * written into that same payload only when it has a value. The CCV flag, reservation date and
 * time, and the score go through the app formatting helpers instead of being sent raw.
 */
package events

import app.formatReviewScore
import app.formatTime
import app.formatDate
import app.yesNo
import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.time.LocalDate
import java.time.LocalTime

data class UspReviewCompletedEvent(
    private val source: AnalyticsSource,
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
    private val wordCount: Int,
    private val reviewRating: Int,
    private val reviewNoiseLevel: Int?,
    private val reviewAtmosphereLevel: Int?,
    private val reviewFoodLevel: Int?,
    private val reviewQualityPriceLevel: Int?,
    private val reviewWaitingTimeLevel: Int?,
    private val reviewServiceLevel: Int?,
    private val reservationID: String,
    private val numberOfGuests: Int,
    private val reservationDate: LocalDate,
    private val reservationTime: LocalTime
) : TrackingEvent {
    override val name: String = "uspReviewCompleted"

    override fun toPayload(): EventPayload {
        // merchantName goes in here even when null, unlike the nullable fields handled below,
        // which are left out of the payload entirely when null.
        val result = EventPayload.of(
            "source" to source.value,
            "merchantName" to merchantName,
            "merchantID" to merchantID,
            "categoryID" to categoryID,
            "CCV" to CCV.yesNo(),
            "wordCount" to wordCount,
            "reviewRating" to reviewRating,
            "reservationID" to reservationID,
            "numberOfGuests" to numberOfGuests,
            "reservationDate" to reservationDate.formatDate(),
            "reservationTime" to reservationTime.formatTime()
        )
        // Each optional key is checked on its own; for example, a review with cityName null and
        // districtName "Centre" yields a districtName key but no cityName key.
        cityName?.let {
            result["cityName"] = it
        }
        cityDestinationID?.let {
            result["cityDestinationID"] = it
        }
        districtName?.let {
            result["districtName"] = it
        }
        districtDestinationID?.let {
            result["districtDestinationID"] = it
        }
        categoryName?.let {
            result["categoryName"] = it
        }
        // reviewScore is the only optional value reformatted before it is stored; a null score
        // leaves the key out instead of being formatted.
        reviewScore?.let {
            result["reviewScore"] = it.formatReviewScore()
        }
        reviewNoiseLevel?.let {
            result["reviewNoiseLevel"] = it
        }
        reviewAtmosphereLevel?.let {
            result["reviewAtmosphereLevel"] = it
        }
        reviewFoodLevel?.let {
            result["reviewFoodLevel"] = it
        }
        reviewQualityPriceLevel?.let {
            result["reviewQualityPriceLevel"] = it
        }
        reviewWaitingTimeLevel?.let {
            result["reviewWaitingTimeLevel"] = it
        }
        reviewServiceLevel?.let {
            result["reviewServiceLevel"] = it
        }

        return result
    }
}

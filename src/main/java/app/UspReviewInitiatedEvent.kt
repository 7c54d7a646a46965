/*
 * Tracking event named uspReviewInitiated that turns merchant, location, category and reservation
 * details into a payload. merchantName and the non-null fields go into the initial payload, with
 * CCV sent as yes/no and the date and time formatted. The other nullable fields are added
 * afterwards, and only when they hold a value, so an absent value leaves its key out of the
 * payload.
 */
package app

import java.time.LocalDate
import java.time.LocalTime

data class UspReviewInitiatedEvent(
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
    private val reservationID: String,
    private val numberOfGuests: Int,
    private val reservationDate: LocalDate,
    private val reservationTime: LocalTime
) : TrackingEvent {

    override val name: String get() = "uspReviewInitiated"

    override fun toPayload(): EventPayload = EventPayload.of(
        "merchantName" to merchantName,
        "merchantID" to merchantID,
        "categoryID" to categoryID,
        "CCV" to CCV.yesNo(),
        "reservationID" to reservationID,
        "numberOfGuests" to numberOfGuests,
        "reservationDate" to reservationDate.formatDate(),
        "reservationTime" to reservationTime.formatTime()
    ).apply {
        cityName?.let {
            put("cityName", it)
        }

        cityDestinationID?.let {
            put("cityDestinationID", it)
        }

        districtName?.let {
            put("districtName", it)
        }

        districtDestinationID?.let {
            put("districtDestinationID", it)
        }

        categoryName?.let {
            put("categoryName", it)
        }

        // Unlike the other optional fields, which are stored as they are, the score is formatted
        // before it is added.
        reviewScore?.let {
            put("reviewScore", it.formatReviewScore())
        }
    }
}

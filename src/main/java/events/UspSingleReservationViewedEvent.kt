/*
 * Builds the "uspSingleReservationViewed" tracking event for one viewed reservation: toPayload
 * puts merchant, category ID, status and the CCV flag into an EventPayload, then adds the nullable
 * location, category name and review score keys only when they are non-null.
 */
package events

import app.formatReviewScore
import app.yesNo
data class UspSingleReservationViewedEvent(
    private val merchantName: String?,
    private val merchantID: Int,
    private val cityName: String?,
    private val cityDestinationID: Int?,
    private val districtName: String?,
    private val districtDestinationID: Int?,
    private val categoryName: String?,
    private val categoryID: Int,
    private val reviewScore: Int?,
    private val status: String,
    private val CCV: Boolean
) : TrackingEvent {
    override val name: String = "uspSingleReservationViewed"

    override fun toPayload(): EventPayload {
        val result = EventPayload.of(
            "merchantName" to merchantName,
            "merchantID" to merchantID,
            "categoryID" to categoryID,
            "status" to status,
            "CCV" to CCV.yesNo()
        )

        // With cityName null and cityDestinationID 12, the payload carries cityDestinationID but
        // no cityName key, since each field is checked separately.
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
        reviewScore?.let {
            result["reviewScore"] = it.formatReviewScore()
        }

        return result
    }
}

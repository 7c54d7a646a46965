/*
 * Turns a reservation and the review inputs into three analytics events sent through the event
 * tracker. The opened and sent events need a merchant id and a start time. The start comes from
 * the parsed start or, failing that, from parsing the start text, and without both the event is
 * dropped. The rating event needs only a reservation, and it maps the attribute id to a fixed
 * name.
 */
package shared

import app.UspReviewInitiatedEvent
import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute
import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute.Companion.ATMOSPHERE_LEVEL
import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute.Companion.FOOD_LEVEL
import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute.Companion.NOISE_LEVEL
import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute.Companion.OVERALL_LEVEL
import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute.Companion.QUALITY_PRICE_LEVEL
import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute.Companion.SERVICE_LEVEL
import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute.Companion.WAITING_TIME_LEVEL
import events.UspReviewCompletedEvent
import o.ReservationRatingEvent
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * The review sheet's events: the review opened, each rating picked (the overall rating is
 * attribute 0) and the review sent. A reservation without a restaurant or a start is not tracked.
 * Destination and category names are not known here, so they go out empty.
 */
class ReviewTracker @Inject constructor(private val eventTracker: EventTracker) {

    fun trackReviewOpened(reservation: Reservation) {
        // Without a merchant id, no event is sent.
        val merchantId = reservation.getMerchant()?.id ?: return
        val start = startOf(reservation) ?: return
        // The quantity goes out as 0 when the reservation has none, and the card-fee flag is true
        // whenever fee info is present.
        eventTracker.track(
            UspReviewInitiatedEvent(
                reservation.getMerchant()?.name, merchantId, null, null, null, null, null, 0,
                null, reservation.ccvFeeInfoDto != null, reservation.getIdText(),
                reservation.getQuantity() ?: 0, start.toLocalDate(), start.toLocalTime()
            )
        )
    }

    /** [value] is the rating picked for the attribute [attributeId] (0: the overall rating). */
    fun trackAttributeChanged(reservation: Reservation?, value: Int?, attributeId: Int?) {
        // Unlike the other two events, this one is sent without a merchant or a start, and missing
        // ids go out as null.
        if (reservation == null) return
        eventTracker.track(
            ReservationRatingEvent(
                attributeName(attributeId), reservation.getMerchant()?.name, reservation.getMerchant()?.id, value,
                reservation.id?.toString(), reservation.review?.trackingId
            )
        )
    }

    /** [attributes] are the rated attributes (id and value) as AttributeMapper lists them. */
    fun trackReviewSent(reservation: Reservation?, comment: String?, score: Int, attributes: List<*>) {
        if (reservation == null) return
        val merchantId = reservation.getMerchant()?.id ?: return
        val start = startOf(reservation) ?: return
        // Entries of any other type are ignored.
        val ratings = attributes.filterIsInstance<ReviewFormAttribute>()
        // The first attribute with the id wins, and an unrated attribute gives null: ratings of
        // food 4 and service 5 send null for noise.
        fun ratingFor(id: Int) = ratings.firstOrNull { it.id == id }?.rating
        eventTracker.track(
            UspReviewCompletedEvent(
                AnalyticsSource.Unknown, reservation.getMerchant()?.name, merchantId, null, null, null, null, null, 0,
                null, reservation.ccvFeeInfoDto != null, wordCount(comment), score,
                ratingFor(NOISE_LEVEL), ratingFor(ATMOSPHERE_LEVEL), ratingFor(FOOD_LEVEL),
                ratingFor(QUALITY_PRICE_LEVEL), ratingFor(WAITING_TIME_LEVEL), ratingFor(SERVICE_LEVEL),
                reservation.getIdText(), reservation.getQuantity() ?: 0, start.toLocalDate(), start.toLocalTime()
            )
        )
    }

    /**
     * A start text that fails to parse gives null instead of throwing, so the event is skipped.
     */
    private fun startOf(reservation: Reservation): ZonedDateTime? =
        reservation.getStartDateTime() ?: reservation.getStart()?.let { runCatching { ZonedDateTime.parse(it) }.getOrNull() }

    /**
     * Counts runs of non-space text: "  Great food,  nice " trims and splits into Great, food, and
     * nice, giving 3. Null or blank input gives 0 because the lone empty piece is dropped.
     */
    private fun wordCount(comment: String?): Int =
        comment?.trim()?.split(Regex("\\s+"))?.count { it.isNotEmpty() } ?: 0

    /**
     * A null id, or one outside the seven known ids, is sent as Unknown.
     */
    private fun attributeName(id: Int?): String = when (id) {
        OVERALL_LEVEL -> "Visit"
        FOOD_LEVEL -> "Food"
        ATMOSPHERE_LEVEL -> "Atmosphere"
        SERVICE_LEVEL -> "Service"
        QUALITY_PRICE_LEVEL -> "ValueForMoney"
        WAITING_TIME_LEVEL -> "WaitingTime"
        NOISE_LEVEL -> "NoiseLevel"
        else -> "Unknown"
    }
}

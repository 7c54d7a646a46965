/*
 * Builds analytics events for a reservation, for its review and for individual attribute ratings,
 * and sends them through AnalyticsTracker. Each builder resolves city and area from the merchant's
 * location, looks up the category name in CategoryStorage, and splits the reservation date-time
 * into separate date and time fields. Reservation and review reports silently skip a reservation
 * without a merchant, whereas rating reports throw.
 */
package o

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation

import javax.inject.Inject

class ReservationEventReporter @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val destinations: DestinationResolver,
    private val categories: CategoryStorage
) {
    /**
     * Nothing is tracked when the reservation has no merchant; a missing party size is sent as 0.
     */
    fun reportReservation(reservation: Reservation) {
        val merchant = reservation.merchant ?: return
        // City and area may each be null, in which case their names and ids are sent as null.
        val (city, area) = destinations.resolve(merchant.locationId())
        // reviewAvailable only reflects whether a review object exists on the reservation, not
        // what it contains.
        val review = reservation.review
        val time = reservation.dateTime
        track(
            ReservationEvent(
                merchantName = merchant.name(),
                merchantId = merchant.id(),
                areaName = area?.name,
                areaId = area?.id,
                cityName = city?.name,
                cityId = city?.id,
                categoryName = categoryNameOf(merchant.categoryId()),
                categoryId = merchant.categoryId(),
                numberOfReviews = merchant.ratingSummary?.count,
                reviewAvailable = review != null,
                reservationId = reservation.id.toString(),
                partySize = reservation.partySize ?: 0,
                reservationDate = time.toLocalDate(),
                reservationTime = time.toLocalTime()
            )
        )
    }

    /**
     * Sends per-attribute ratings from the submitted review form together with the overall
     * rating's index and the raw slider value; the reservation comment is sent as guestBehavior.
     */
    fun reportReview(
        reservation: Reservation,
        ratingName: String?,
        ratingValue: Int,
        ratings: List<ReviewFormAttribute>
    ) {
        // Same merchant guard as reportReservation: without a merchant, no review event is sent.
        val merchant = reservation.merchant ?: return
        val (city, area) = destinations.resolve(merchant.locationId())
        val review = reservation.review
        val time = reservation.dateTime
        // Attribute ids map to fields the same way attributeName labels them, for example id 1 to
        // food and 6 to noiseLevel; an attribute absent from ratings is sent as 0.
        track(
            ReservationReviewEvent(
                screenName = AnalyticsScreen.MyReservation,
                merchantName = merchant.name(),
                merchantId = merchant.id(),
                areaName = area?.name,
                areaId = area?.id,
                cityName = city?.name,
                cityId = city?.id,
                categoryName = categoryNameOf(merchant.categoryId()),
                categoryId = merchant.categoryId(),
                numberOfReviews = merchant.ratingSummary?.count,
                reviewAvailable = review != null,
                overallRating = AttributeIndexes.indexOf(ratingName),
                sliderValue = ratingValue,
                noiseLevel = ratingFor(ratings, 6),
                atmosphere = ratingFor(ratings, 2),
                food = ratingFor(ratings, 1),
                valueForMoney = ratingFor(ratings, 4),
                waitingTime = ratingFor(ratings, 5),
                service = ratingFor(ratings, 3),
                guestBehavior = reservation.comment,
                partySize = reservation.partySize ?: 0,
                reservationDate = time.toLocalDate(),
                reservationTime = time.toLocalTime()
            )
        )
    }

    /**
     * Unlike the other reports, a reservation without a merchant makes this throw
     * IllegalStateException from buildRatingEvent.
     */
    fun reportRating(reservation: Reservation, ratingValue: Int, attributeId: Int) {
        track(buildRatingEvent(reservation, ratingValue, attributeId))
    }

    private fun buildRatingEvent(reservation: Reservation, ratingValue: Int, attributeId: Int): AnalyticsEvent {
        // error() throws IllegalStateException, so the caller gets an exception instead of a
        // skipped event.
        val merchant = reservation.merchant ?: error("Merchant is null")
        val (city, area) = destinations.resolve(merchant.locationId())
        val review = reservation.review
        val time = reservation.dateTime
        // buttonName is the attribute's label; for example, id 3 gives Service, and an id outside
        // 0..6 gives Unknown.
        return ReservationRatingEvent(
            buttonName = attributeName(attributeId),
            merchantName = merchant.name(),
            merchantId = merchant.id(),
            areaName = area?.name,
            areaId = area?.id,
            cityName = city?.name,
            cityId = city?.id,
            categoryName = categoryNameOf(merchant.categoryId()),
            categoryId = merchant.categoryId(),
            numberOfReviews = merchant.ratingSummary?.count,
            sliderValue = ratingValue,
            reviewAvailable = review != null,
            reservationId = reservation.id.toString(),
            partySize = reservation.partySize ?: 0,
            reservationDate = time.toLocalDate(),
            reservationTime = time.toLocalTime()
        )
    }

    private fun track(event: AnalyticsEvent) {
        tracker.track(event)
    }

    /**
     * Label for a rating attribute id, used as the rating event's button name.
     */
    private fun attributeName(id: Int): String = when (id) {
        0 -> "Visit"
        1 -> "Food"
        2 -> "Atmosphere"
        3 -> "Service"
        4 -> "ValueForMoney"
        5 -> "WaitingTime"
        6 -> "NoiseLevel"
        else -> "Unknown"
    }

    // Rating given for the attribute with this id, 0 when it is missing
    private fun ratingFor(ratings: List<ReviewFormAttribute>, attributeId: Int): Int =
        ratings.find { it.attributeId == attributeId }?.rating ?: 0

    // Null for an unknown category, "Not Set" when the category has no name
    private fun categoryNameOf(categoryId: Int): String? = categories.getCategory(categoryId)?.let { it.name ?: "Not Set" }
}

/*
 * Builds the analytics event for one picked review rating under a fixed event name. The payload
 * starts with the button and merchant names and adds each of the other four fields only when it is
 * non-null, so a missing value leaves its key out.
 */
package o

/**
 * One rating picked in a reservation's review: the overall rating (attribute 0, "Visit") or one of
 * its attributes, with the value chosen.
 */
data class ReservationRatingEvent(
    private val buttonName: String,
    private val merchantName: String?,
    private val merchantID: Int?,
    private val sliderValue: Int?,
    private val reservationID: String?,
    private val trackingId: String?
) : AnalyticsEvent {

    override val name: String get() = "uspReviewRatingSelected"

    override fun toPayload(): EventPayload = EventPayload.of(
        "buttonName" to buttonName,
        "merchantName" to merchantName,
    ).apply {
        merchantID?.let { put("merchantID", it) }
        sliderValue?.let { put("sliderValue", it) }
        reservationID?.let { put("reservationID", it) }
        trackingId?.let { put("trackingId", it) }
    }
}

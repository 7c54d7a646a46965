/*
 * Describes a started reservation as the cosReservationStarted analytics event, carrying merchant,
 * location, category, review, price, source, prefill and special-offer details, with nullable
 * properties passed into the payload unchanged.
 */
package o

import app.formatTime
import app.formatDate
import app.yesNo
import java.time.LocalDate
import java.time.LocalTime

/**
 * As a data class, equals, hashCode and copy cover all eighteen constructor properties.
 */
data class ReservationStarted(
    val merchantName: String?,
    val merchantId: Int,
    val cityName: String?,
    val cityDestinationId: Int?,
    val districtName: String?,
    val districtDestinationId: Int?,
    val categoryName: String?,
    val categoryId: Int,
    val reviewScore: Float?,
    val numReviews: Int?,
    val priceRangeId: String?,
    val source: String,
    val prefilledGuests: Int?,
    val prefilledDate: LocalDate?,
    val prefilledTime: LocalTime?,
    val restaurantHasSO: Boolean,
    val specialOfferName: String?,
    val specialOfferId: String?,
) : AnalyticsEvent {
    override val name: String
        get() = "cosReservationStarted"

    /**
     * Builds the payload with one key per property: merchantId becomes a string while categoryId
     * stays an Int, a null date or time skips formatting and maps to null, and restaurantHasSO
     * goes through yesNo().
     */
    override fun toPayload(): EventPayload =
        EventPayload.of(
            "merchantName" to merchantName,
            "merchantID" to merchantId.toString(),
            "cityName" to cityName,
            "cityDestinationID" to cityDestinationId,
            "districtName" to districtName,
            "districtDestinationID" to districtDestinationId,
            "categoryName" to categoryName,
            "categoryID" to categoryId,
            "reviewScore" to reviewScore,
            "numReviews" to numReviews,
            "priceRangeID" to priceRangeId,
            "source" to source,
            "prefilledGuests" to prefilledGuests,
            "prefilledDate" to prefilledDate?.let { it.formatDate() },
            "prefilledTime" to prefilledTime?.let { it.formatTime() },
            "restaurantHasSO" to restaurantHasSO.yesNo(),
            "specialOfferName" to specialOfferName,
            "specialOfferId" to specialOfferId,
        )

    /**
     * Lists all eighteen property values, several under labels that differ from the property
     * names, so any field change alters the output.
     */
    override fun toString(): String =
        "withFieldNumber(accessartificialFrame=$merchantName, coroutineBoundary=$merchantId, " +
            "coroutineCreation=$cityName, ArtificialStackFrames=$cityDestinationId, " +
            "CoroutineDebuggingKt=$districtName, _BOUNDARY=$districtDestinationId, _CREATION=$categoryName, " +
            "getARTIFICIAL_FRAME_PACKAGE_NAME=$categoryId, artificialFrame=$reviewScore, a=$numReviews, " +
            "onCreate=$priceRangeId, onNewIntent=$source, onActivityResult=$prefilledGuests, " +
            "onConfigurationChanged=$prefilledDate, onBackPressed=$prefilledTime, " +
            "restaurantHasSO=$restaurantHasSO, specialOfferName=$specialOfferName, specialOfferId=$specialOfferId)"
}

/*
 * Describes an analytics event recorded when a user interacts with one editable part of an
 * existing reservation. It carries the merchant, location, category and booking details alongside
 * the element's name. Callers build it through the companion factories, which differ only in the
 * element name they set. The event then reports a fixed event name and flattens its fields into an
 * EventPayload through toPayload. Formatting of scores, dates, times and booleans is handed to
 * helpers imported from the app package, so the payload's text forms depend on those helpers
 * rather than on this class.
 */
package analytics

import app.formatReviewScore
import app.formatTime
import app.formatDate
import app.yesNo
import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.time.LocalDate
import java.time.LocalTime

/**
 * As a data class, equality and hashing cover every property including elementName, so two events
 * that differ only in the edited element compare unequal. The merchant's location, category and
 * review details are nullable. The reservation fields (id, guest count, date, time, areaSelected,
 * status and source) are always required. Calling the constructor directly accepts any
 * elementName, while the factories limit it to one of five fixed values.
 */
data class EditElementInteracted(
    val elementName: String,
    val merchantName: String,
    val merchantId: Int,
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
    val areaSelected: Boolean,
    val seatingArea: Int?,
    val status: String,
    val source: AnalyticsSource
) : TrackingEvent {

    // One factory per editable element, each fixing the element name.
    companion object {
        /**
         * Passes each argument unchanged to the matching property and sets elementName to EditPax.
         * The parameter list mirrors the constructor minus elementName, so adding a property means
         * updating all five factories the same way.
         */
        fun forPax(
            merchantName: String,
            merchantId: Int,
            cityName: String?,
            cityDestinationID: Int?,
            districtName: String?,
            districtDestinationID: Int?,
            categoryName: String?,
            categoryID: Int,
            reviewScore: Int?,
            numReviews: Int?,
            priceRangeID: String?,
            reservationID: Long,
            numberOfGuests: Int,
            reservationDate: LocalDate,
            reservationTime: LocalTime,
            areaSelected: Boolean,
            seatingArea: Int?,
            status: String,
            source: AnalyticsSource
        ) = EditElementInteracted(
            elementName = "EditPax",
            merchantName = merchantName,
            merchantId = merchantId,
            cityName = cityName,
            cityDestinationID = cityDestinationID,
            districtName = districtName,
            districtDestinationID = districtDestinationID,
            categoryName = categoryName,
            categoryID = categoryID,
            reviewScore = reviewScore,
            numReviews = numReviews,
            priceRangeID = priceRangeID,
            reservationID = reservationID,
            numberOfGuests = numberOfGuests,
            reservationDate = reservationDate,
            reservationTime = reservationTime,
            areaSelected = areaSelected,
            seatingArea = seatingArea,
            status = status,
            source = source
        )

        /**
         * Same copy-through as forPax, with elementName set to EditDate. reservationDate is
         * whatever the caller supplies and is not compared with anything here, so whether it holds
         * the old or new date is up to the caller.
         */
        fun forDate(
            merchantName: String,
            merchantId: Int,
            cityName: String?,
            cityDestinationID: Int?,
            districtName: String?,
            districtDestinationID: Int?,
            categoryName: String?,
            categoryID: Int,
            reviewScore: Int?,
            numReviews: Int?,
            priceRangeID: String?,
            reservationID: Long,
            numberOfGuests: Int,
            reservationDate: LocalDate,
            reservationTime: LocalTime,
            areaSelected: Boolean,
            seatingArea: Int?,
            status: String,
            source: AnalyticsSource
        ) = EditElementInteracted(
            elementName = "EditDate",
            merchantName = merchantName,
            merchantId = merchantId,
            cityName = cityName,
            cityDestinationID = cityDestinationID,
            districtName = districtName,
            districtDestinationID = districtDestinationID,
            categoryName = categoryName,
            categoryID = categoryID,
            reviewScore = reviewScore,
            numReviews = numReviews,
            priceRangeID = priceRangeID,
            reservationID = reservationID,
            numberOfGuests = numberOfGuests,
            reservationDate = reservationDate,
            reservationTime = reservationTime,
            areaSelected = areaSelected,
            seatingArea = seatingArea,
            status = status,
            source = source
        )

        /**
         * Identical mapping with elementName set to EditTime. Nothing here validates
         * reservationTime, so its meaning before or after the edit rests with the caller.
         */
        fun forTime(
            merchantName: String,
            merchantId: Int,
            cityName: String?,
            cityDestinationID: Int?,
            districtName: String?,
            districtDestinationID: Int?,
            categoryName: String?,
            categoryID: Int,
            reviewScore: Int?,
            numReviews: Int?,
            priceRangeID: String?,
            reservationID: Long,
            numberOfGuests: Int,
            reservationDate: LocalDate,
            reservationTime: LocalTime,
            areaSelected: Boolean,
            seatingArea: Int?,
            status: String,
            source: AnalyticsSource
        ) = EditElementInteracted(
            elementName = "EditTime",
            merchantName = merchantName,
            merchantId = merchantId,
            cityName = cityName,
            cityDestinationID = cityDestinationID,
            districtName = districtName,
            districtDestinationID = districtDestinationID,
            categoryName = categoryName,
            categoryID = categoryID,
            reviewScore = reviewScore,
            numReviews = numReviews,
            priceRangeID = priceRangeID,
            reservationID = reservationID,
            numberOfGuests = numberOfGuests,
            reservationDate = reservationDate,
            reservationTime = reservationTime,
            areaSelected = areaSelected,
            seatingArea = seatingArea,
            status = status,
            source = source
        )

        /**
         * Sets elementName to EditArea. areaSelected and seatingArea are taken as given and
         * reported unchanged, so areaSelected true alongside a null seatingArea passes through as
         * is.
         */
        fun forArea(
            merchantName: String,
            merchantId: Int,
            cityName: String?,
            cityDestinationID: Int?,
            districtName: String?,
            districtDestinationID: Int?,
            categoryName: String?,
            categoryID: Int,
            reviewScore: Int?,
            numReviews: Int?,
            priceRangeID: String?,
            reservationID: Long,
            numberOfGuests: Int,
            reservationDate: LocalDate,
            reservationTime: LocalTime,
            areaSelected: Boolean,
            seatingArea: Int?,
            status: String,
            source: AnalyticsSource
        ) = EditElementInteracted(
            elementName = "EditArea",
            merchantName = merchantName,
            merchantId = merchantId,
            cityName = cityName,
            cityDestinationID = cityDestinationID,
            districtName = districtName,
            districtDestinationID = districtDestinationID,
            categoryName = categoryName,
            categoryID = categoryID,
            reviewScore = reviewScore,
            numReviews = numReviews,
            priceRangeID = priceRangeID,
            reservationID = reservationID,
            numberOfGuests = numberOfGuests,
            reservationDate = reservationDate,
            reservationTime = reservationTime,
            areaSelected = areaSelected,
            seatingArea = seatingArea,
            status = status,
            source = source
        )

        /**
         * Sets elementName to EditDiningPackage. The event has no property describing the package
         * itself, so only the element name sets this output apart from the other factories'.
         */
        fun forDiningPackage(
            merchantName: String,
            merchantId: Int,
            cityName: String?,
            cityDestinationID: Int?,
            districtName: String?,
            districtDestinationID: Int?,
            categoryName: String?,
            categoryID: Int,
            reviewScore: Int?,
            numReviews: Int?,
            priceRangeID: String?,
            reservationID: Long,
            numberOfGuests: Int,
            reservationDate: LocalDate,
            reservationTime: LocalTime,
            areaSelected: Boolean,
            seatingArea: Int?,
            status: String,
            source: AnalyticsSource
        ) = EditElementInteracted(
            elementName = "EditDiningPackage",
            merchantName = merchantName,
            merchantId = merchantId,
            cityName = cityName,
            cityDestinationID = cityDestinationID,
            districtName = districtName,
            districtDestinationID = districtDestinationID,
            categoryName = categoryName,
            categoryID = categoryID,
            reviewScore = reviewScore,
            numReviews = numReviews,
            priceRangeID = priceRangeID,
            reservationID = reservationID,
            numberOfGuests = numberOfGuests,
            reservationDate = reservationDate,
            reservationTime = reservationTime,
            areaSelected = areaSelected,
            seatingArea = seatingArea,
            status = status,
            source = source
        )
    }

    /**
     * Returns the same event name for every instance, whatever elementName holds. Consumers tell
     * the five interactions apart only by the elementName payload entry.
     */
    override val name: String
        get() = "uspEditElementInteracted"

    /**
     * The property merchantId is sent under the key merchantID. A null cityName or districtName is
     * sent as an empty string through orEmpty. categoryName, priceRangeID and the numeric IDs are
     * passed on and may still be null. reviewScore stays null when absent and is otherwise
     * formatted. For example, cityName null and reviewScore null give "cityName" to "" and
     * "reviewScore" to null. seatingArea is listed before the reservation fields, unlike its place
     * in the constructor. areaSelected goes through yesNo and source is reduced to its value.
     */
    override fun toPayload(): EventPayload = EventPayload.of(
        "elementName" to elementName,
        "merchantName" to merchantName,
        "merchantID" to merchantId,
        "cityName" to cityName.orEmpty(),
        "cityDestinationID" to cityDestinationID,
        "districtName" to districtName.orEmpty(),
        "districtDestinationID" to districtDestinationID,
        "categoryName" to categoryName,
        "categoryID" to categoryID,
        "reviewScore" to reviewScore?.let { it.formatReviewScore() },
        "numReviews" to numReviews,
        "priceRangeID" to priceRangeID,
        "seatingArea" to seatingArea,
        "reservationID" to reservationID,
        "numberOfGuests" to numberOfGuests,
        "reservationDate" to reservationDate.formatDate(),
        "reservationTime" to reservationTime.formatTime(),
        "areaSelected" to areaSelected.yesNo(),
        "status" to status,
        "source" to source.value
    )
}

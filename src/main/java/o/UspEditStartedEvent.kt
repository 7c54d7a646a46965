/*
 * Carries the details of a started reservation edit and turns them into an analytics payload under
 * the event name uspEditStarted. toPayload first builds the fields that are always present,
 * formatting the date, time and area flag through helper extensions, and then adds each nullable
 * field only when it holds a value. Equality, hashing and the text form cover all twenty
 * constructor fields, so two events built from the same inputs are equal and hash alike.
 */
package o

import app.formatReviewScore
import app.formatTime
import app.formatDate
import app.yesNo
import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.time.LocalDate
import java.time.LocalTime

class UspEditStartedEvent(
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
    private val prefilledGuests: Int,
    private val prefilledDate: LocalDate,
    private val prefilledTime: LocalTime,
    private val specialRequest: String?,
    private val areaSelected: Boolean,
    private val seatingArea: Int?,
    private val status: String,
) : AnalyticsEvent {
    /**
     * A getter that returns a constant, so every instance reports the same event name.
     */
    override val name: String get() = "uspEditStarted"
    /**
     * Required fields go in through EventPayload.of, and apply appends the nullable ones
     * afterwards, so a null city name leaves no cityName key at all rather than a null entry.
     */
    override fun toPayload(): EventPayload = EventPayload.of(
        "source" to source.value,
        "merchantName" to merchantName,
        "merchantID" to merchantID,
        "categoryID" to categoryID,
        "reservationID" to reservationID,
        "prefilledGuests" to prefilledGuests,
        "prefilledDate" to prefilledDate.formatDate(),
        "prefilledTime" to prefilledTime.formatTime(),
        "areaSelected" to areaSelected.yesNo(),
        "status" to status,
    ).apply {
        cityName?.let { put("cityName", it) }
        cityDestinationID?.let { put("cityDestinationID", it) }
        districtName?.let { put("districtName", it) }
        districtDestinationID?.let { put("districtDestinationID", it) }
        categoryName?.let { put("categoryName", it) }
        // Of the optional fields, only reviewScore is reformatted before it is stored; the others
        // are put as they are.
        reviewScore?.let { put("reviewScore", it.formatReviewScore()) }
        numReviews?.let { put("numReviews", it) }
        priceRangeID?.let { put("priceRangeID", it) }
        specialRequest?.let { put("specialRequest", it) }
        seatingArea?.let { put("seatingArea", it) }
    }

    /**
     * Prints every field, including nulls, whereas toPayload leaves out the null ones.
     */
    override fun toString(): String {
        return "UspEditStartedEvent(source=$source, merchantName=$merchantName, merchantID=$merchantID, cityName=$cityName, cityDestinationID=$cityDestinationID, districtName=$districtName, districtDestinationID=$districtDestinationID, categoryName=$categoryName, categoryID=$categoryID, reviewScore=$reviewScore, numReviews=$numReviews, priceRangeID=$priceRangeID, reservationID=$reservationID, prefilledGuests=$prefilledGuests, prefilledDate=$prefilledDate, prefilledTime=$prefilledTime, specialRequest=$specialRequest, areaSelected=$areaSelected, seatingArea=$seatingArea, status=$status)"
    }

    /**
     * Folds each field into the result by multiplying by 31 and adding the field's hash, with a
     * null field adding 0; if source hashed to 2 and merchantName to 5, the result after two
     * fields would be 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + merchantName.hashCode()
        result = 31 * result + merchantID.hashCode()
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (cityDestinationID?.hashCode() ?: 0)
        result = 31 * result + (districtName?.hashCode() ?: 0)
        result = 31 * result + (districtDestinationID?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + categoryID.hashCode()
        result = 31 * result + (reviewScore?.hashCode() ?: 0)
        result = 31 * result + (numReviews?.hashCode() ?: 0)
        result = 31 * result + (priceRangeID?.hashCode() ?: 0)
        result = 31 * result + reservationID.hashCode()
        result = 31 * result + prefilledGuests.hashCode()
        // LocalDate and LocalTime hash by value, so events holding the same date and time hash
        // alike even when built from separate objects.
        result = 31 * result + prefilledDate.hashCode()
        result = 31 * result + prefilledTime.hashCode()
        result = 31 * result + (specialRequest?.hashCode() ?: 0)
        result = 31 * result + areaSelected.hashCode()
        result = 31 * result + (seatingArea?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    /**
     * Checks the same set of fields as hashCode, in the same order, so equal events always hash
     * alike; the first field that differs ends the check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UspEditStartedEvent) return false

        if (source != other.source) return false
        if (merchantName != other.merchantName) return false
        if (merchantID != other.merchantID) return false
        if (cityName != other.cityName) return false
        if (cityDestinationID != other.cityDestinationID) return false
        if (districtName != other.districtName) return false
        if (districtDestinationID != other.districtDestinationID) return false
        if (categoryName != other.categoryName) return false
        if (categoryID != other.categoryID) return false
        if (reviewScore != other.reviewScore) return false
        if (numReviews != other.numReviews) return false
        if (priceRangeID != other.priceRangeID) return false
        if (reservationID != other.reservationID) return false
        if (prefilledGuests != other.prefilledGuests) return false
        if (prefilledDate != other.prefilledDate) return false
        if (prefilledTime != other.prefilledTime) return false
        if (specialRequest != other.specialRequest) return false
        if (areaSelected != other.areaSelected) return false
        if (seatingArea != other.seatingArea) return false
        if (status != other.status) return false

        return true
    }
}

/*
 * Records a completed enquiry as an analytics event. Fifteen optional values are captured at
 * construction and exposed through a fixed event name and a payload map. The same fields drive the
 * value-based toString, equals and hashCode. Any subset may be left out, since every parameter
 * defaults to null. No member here reassigns the fields after construction, so an instance keeps
 * the values it was built with.
 */
package app

import java.time.LocalDate
import java.time.LocalTime

/**
 * `copEnquiryCompleted` event.
 */
class CopEnquiryCompletedEvent(
        merchantName: String? = null,
        merchantID: Int? = null,
        cityName: String? = null,
        cityDestinationID: Int? = null,
        districtName: String? = null,
        districtDestinationID: Int? = null,
        categoryName: String? = null,
        categoryID: Int? = null,
        reviewScore: Int? = null,
        reservationID: String? = null,
        numberOfGuests: Int? = null,
        reservationDate: LocalDate? = null,
        reservationTime: LocalTime? = null,
        reservationLength: Float? = null,
        numWords: Int? = null,
) : AnalyticsEvent {
    /**
     * Every field is private and nullable; each is set from the matching constructor parameter,
     * which defaults to null.
     */
    private var merchantName: String? = merchantName
    private var merchantID: Int? = merchantID
    private var cityName: String? = cityName
    private var cityDestinationID: Int? = cityDestinationID
    private var districtName: String? = districtName
    private var districtDestinationID: Int? = districtDestinationID
    private var categoryName: String? = categoryName
    private var categoryID: Int? = categoryID
    private var reviewScore: Int? = reviewScore
    private var reservationID: String? = reservationID
    private var numberOfGuests: Int? = numberOfGuests
    private var reservationDate: LocalDate? = reservationDate
    private var reservationTime: LocalTime? = reservationTime
    private var reservationLength: Float? = reservationLength
    private var numWords: Int? = numWords

    /**
     * The name is a constant string, so every instance reports the same event name whatever its
     * field values.
     */
    override val name: String get() {
        return "copEnquiryCompleted"
    }

    /**
     * Each field becomes one key spelled exactly like the property, in declaration order, and null
     * values are passed on as null pairs. Only the date and time are converted, through formatDate
     * and formatTime, and the safe call skips that conversion when they are null.
     */
    override fun toPayload(): EventPayload {
        return EventPayload.of(
                "merchantName" to merchantName,
                "merchantID" to merchantID,
                "cityName" to cityName,
                "cityDestinationID" to cityDestinationID,
                "districtName" to districtName,
                "districtDestinationID" to districtDestinationID,
                "categoryName" to categoryName,
                "categoryID" to categoryID,
                "reviewScore" to reviewScore,
                "reservationID" to reservationID,
                "numberOfGuests" to numberOfGuests,
                "reservationDate" to reservationDate?.let { it.formatDate() },
                "reservationTime" to reservationTime?.let { it.formatTime() },
                "reservationLength" to reservationLength,
                "numWords" to numWords,
        )
    }

    /**
     * Unlike the payload, the date and time here use their own toString rather than formatDate and
     * formatTime, so this text may differ from what the payload carries.
     */
    override fun toString(): String {
        return "CopEnquiryCompletedEvent(merchantName=$merchantName, merchantID=$merchantID" +
                ", cityName=$cityName, cityDestinationID=$cityDestinationID" +
                ", districtName=$districtName, districtDestinationID=$districtDestinationID" +
                ", categoryName=$categoryName, categoryID=$categoryID, reviewScore=$reviewScore" +
                ", reservationID=$reservationID, numberOfGuests=$numberOfGuests" +
                ", reservationDate=$reservationDate, reservationTime=$reservationTime" +
                ", reservationLength=$reservationLength, numWords=$numWords)"
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 step, using 0 for null.
     * For example, a null merchantName and a merchantID of 2 give 0, then 0 * 31 + 2 = 2, and a
     * following null cityName gives 62. Int arithmetic wraps on overflow without error.
     */
    override fun hashCode(): Int {
        var result = merchantName?.hashCode() ?: 0
        result = result * 31 + (merchantID?.hashCode() ?: 0)
        result = result * 31 + (cityName?.hashCode() ?: 0)
        result = result * 31 + (cityDestinationID?.hashCode() ?: 0)
        result = result * 31 + (districtName?.hashCode() ?: 0)
        result = result * 31 + (districtDestinationID?.hashCode() ?: 0)
        result = result * 31 + (categoryName?.hashCode() ?: 0)
        result = result * 31 + (categoryID?.hashCode() ?: 0)
        result = result * 31 + (reviewScore?.hashCode() ?: 0)
        result = result * 31 + (reservationID?.hashCode() ?: 0)
        result = result * 31 + (numberOfGuests?.hashCode() ?: 0)
        result = result * 31 + (reservationDate?.hashCode() ?: 0)
        result = result * 31 + (reservationTime?.hashCode() ?: 0)
        // Float.hashCode agrees with the Float.equals comparison used in equals, so instances that
        // compare equal on reservationLength also hash alike.
        result = result * 31 + (reservationLength?.hashCode() ?: 0)
        result = result * 31 + (numWords?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is not open, so this check accepts only CopEnquiryCompletedEvent instances,
        // which keeps equals symmetric.
        if (other !is CopEnquiryCompletedEvent) return false
        // Fields are checked one by one and the first mismatch returns false; nullable == treats
        // two nulls as equal.
        if (merchantName != other.merchantName) return false
        if (merchantID != other.merchantID) return false
        if (cityName != other.cityName) return false
        if (cityDestinationID != other.cityDestinationID) return false
        if (districtName != other.districtName) return false
        if (districtDestinationID != other.districtDestinationID) return false
        if (categoryName != other.categoryName) return false
        if (categoryID != other.categoryID) return false
        if (reviewScore != other.reviewScore) return false
        if (reservationID != other.reservationID) return false
        if (numberOfGuests != other.numberOfGuests) return false
        if (reservationDate != other.reservationDate) return false
        if (reservationTime != other.reservationTime) return false
        // Compared as objects, so Float.equals semantics apply rather than IEEE comparison
        if ((reservationLength as Any?) != (other.reservationLength as Any?)) return false
        if (numWords != other.numWords) return false
        return true
    }
}

/*
 * Analytics event for starting a cos enquiry. It carries merchant, location, category and
 * reservation details, and toPayload turns them into named pairs.
 */
package app

import java.time.LocalDate
import java.time.LocalTime

/**
 * Every field defaults to null except loggedIn, which defaults to false, so a caller sets only the
 * details it has.
 */
internal data class CosEnquiryInitiatedEvent(
    private var merchantName: String? = null,
    private var merchantID: Int? = null,
    private var cityName: String? = null,
    private var cityDestinationID: Int? = null,
    private var districtName: String? = null,
    private var districtDestinationID: Int? = null,
    private var categoryName: String? = null,
    private var categoryID: Int? = null,
    private var reviewScore: Int? = null,
    private var numberOfGuests: Int? = null,
    private var reservationDate: LocalDate? = null,
    private var reservationTime: LocalTime? = null,
    private var reservationLength: Float? = null,
    private var loggedIn: Boolean = false
) : AnalyticsEvent {

    /**
     * The name is fixed for every instance and is separate from the payload keys.
     */
    override val name: String
        get() = "cosEnquiryInitiated"

    /**
     * Keys repeat the field names. The date and time use safe calls, so a missing value stays null
     * and is not formatted. loggedIn is always passed through yesNo.
     */
    override fun toPayload() = EventPayload.of(
        "merchantName" to merchantName,
        "merchantID" to merchantID,
        "cityName" to cityName,
        "cityDestinationID" to cityDestinationID,
        "districtName" to districtName,
        "districtDestinationID" to districtDestinationID,
        "categoryName" to categoryName,
        "categoryID" to categoryID,
        "reviewScore" to reviewScore,
        "numberOfGuests" to numberOfGuests,
        "reservationDate" to reservationDate?.formatDate(),
        "reservationTime" to reservationTime?.formatTime(),
        "reservationLength" to reservationLength,
        "loggedIn" to loggedIn.yesNo()
    )

}

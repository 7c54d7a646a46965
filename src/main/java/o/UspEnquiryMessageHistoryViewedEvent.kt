/*
 * All twelve fields are nullable and private, so they reach analytics only through toPayload; data
 * class equality compares all of them.
 */
package o

import app.yesNo
/**
 * Analytics event for viewing the message history of a USP enquiry.
 */
data class UspEnquiryMessageHistoryViewedEvent(
    private val merchantName: String?,
    private val merchantID: Int?,
    private val cityName: String?,
    private val cityDestinationID: Int?,
    private val districtName: String?,
    private val districtDestinationID: Int?,
    private val categoryName: String?,
    private val categoryID: Int?,
    private val reviewScore: Int?,
    private val amountOfMessages: Int?,
    private val attachmentsInHistory: Boolean?,
    private val statusOfEnquiry: String?,
) : AnalyticsEvent {
    /**
     * A fixed name shared by every instance, whatever the field values.
     */
    override val name: String
        get() = "uspEnquiryMessageHistoryViewed"

    /**
     * Sends each field under its own name. attachmentsInHistory is passed through yesNo and stays
     * null when unknown; the other fields go in as they are.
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
        "amountOfMessages" to amountOfMessages,
        "attachmentsInHistory" to attachmentsInHistory?.let(Boolean::yesNo),
        "statusOfEnquiry" to statusOfEnquiry
    )
}

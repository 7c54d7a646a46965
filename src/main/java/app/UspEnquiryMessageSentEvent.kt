/*
 * Analytics event recorded when an enquiry message is sent. It carries merchant, location and
 * category names and ids, a review score, and the submission's error code, result and word count.
 * As a data class it compares by all twelve values.
 */
package app

data class UspEnquiryMessageSentEvent(
    private val merchantName: String?,
    private val merchantID: Int?,
    private val cityName: String?,
    private val cityDestinationID: Int?,
    private val districtName: String?,
    private val districtDestinationID: Int?,
    private val categoryName: String?,
    private val categoryID: Int?,
    private val reviewScore: Int?,
    private val errorCode: Int?,
    private val submissionResult: String?,
    private val wordCount: Int?
) : TrackingEvent {
    override val name: String get() = "uspEnquiryMessageSent"

    /**
     * Each value goes in under its own key with its own type, and nulls are handed on to
     * EventPayload.of as they are. Unlike in other events, reviewScore is an Int here.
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
        "errorCode" to errorCode,
        "submissionResult" to submissionResult,
        "wordCount" to wordCount
    )
}

/*
 * Analytics event sent when restaurant reviews are sorted, under the fixed name rdpReviewsSorted.
 * toPayload passes all ten fields to EventPayload.of, each under a key spelled the same as its
 * property. Every field is nullable, and null values are handed on unchanged.
 */
package app

data class RdpReviewsSortedEvent(
    private val merchantName: String?,
    private val merchantID: Int?,
    private val cityName: String?,
    private val cityDestinationID: Int?,
    private val districtName: String?,
    private val districtDestinationID: Int?,
    private val categoryName: String?,
    private val categoryID: Int?,
    private val reviewScore: Int?,
    private val sortingMethod: String?
) : AnalyticsEvent {
    override val name: String
        get() = "rdpReviewsSorted"

    /**
     * Renaming a property does not change its payload key, because the keys are separate string
     * literals.
     */
    override fun toPayload(): EventPayload = EventPayload.of(
        "merchantName" to merchantName,
        "merchantID" to merchantID,
        "cityName" to cityName,
        "cityDestinationID" to cityDestinationID,
        "districtName" to districtName,
        "districtDestinationID" to districtDestinationID,
        "categoryName" to categoryName,
        "categoryID" to categoryID,
        "reviewScore" to reviewScore,
        "sortingMethod" to sortingMethod
    )
}

/*
 * Builds an analytics event named cosElementInteracted about a merchant element. It carries the
 * merchant, city, district and category names and ids, review data and a source string. Callers
 * either fill every field directly or, for a similar-restaurants card, go through create. The
 * tracking layer reads name and toPayload.
 */
package app

class ElementInteractedEvent(
    @JvmField val elementName: String,
    @JvmField val merchantName: String?,
    @JvmField val merchantId: Int?,
    @JvmField val cityName: String?,
    @JvmField val cityDestinationId: Int?,
    @JvmField val districtName: String?,
    @JvmField val districtDestinationId: Int?,
    @JvmField val categoryName: String?,
    @JvmField val categoryId: Int?,
    @JvmField val reviewScore: Float?,
    @JvmField val numReviews: Int?,
    @JvmField val merchantSource: String
) : TrackingEvent {
    override val name: String get() = "cosElementInteracted"

    /**
     * Payload keys match the field names but with ID capitalised. Only merchantID is converted to
     * text; the other numbers are passed as they are.
     */
    override fun toPayload() = EventPayload.of(
        "elementName" to elementName,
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
        "merchantSource" to merchantSource
    )

    companion object {
        // Fixes the element name and takes merchant and category ids that cannot be null.
        // isProspect true gives the source prospects, and false gives tablehost.
        fun create(
            merchantName: String?,
            merchantId: Int,
            cityName: String?,
            cityDestinationId: Int?,
            districtName: String?,
            districtDestinationId: Int?,
            categoryName: String?,
            categoryId: Int,
            reviewScore: Float?,
            numReviews: Int?,
            isProspect: Boolean
        ) = ElementInteractedEvent(
            "SimilarRestaurantsMerchantCard",
            merchantName,
            merchantId,
            cityName,
            cityDestinationId,
            districtName,
            districtDestinationId,
            categoryName,
            categoryId,
            reviewScore,
            numReviews,
            if (isProspect) "prospects" else "tablehost"
        )
    }
}

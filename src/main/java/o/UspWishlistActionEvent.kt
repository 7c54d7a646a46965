/*
 * Analytics event named uspWishlistAction that reports a wishlist action together with the
 * merchant, city, district, category and review score context. The source is private and leaves
 * the event only as its value inside the payload.
 */
package o

import com.vellanor.consumer.core.tracking.AnalyticsSource

data class UspWishlistActionEvent(
    private val source: AnalyticsSource,
    val merchantName: String?,
    val merchantID: Int?,
    val cityName: String?,
    val cityDestinationID: Int?,
    val districtName: String?,
    val districtDestinationID: Int?,
    val categoryName: String?,
    val categoryID: Int?,
    val reviewScore: Int?,
    val action: String?
) : AnalyticsEvent {

    override val name: String = "uspWishlistAction"

    /**
     * Payload keys mirror the property names. Nullable fields are passed to EventPayload.of
     * unchanged, nulls included.
     */
    override fun toPayload(): EventPayload {
        return EventPayload.of(
            "source" to source.value,
            "merchantName" to merchantName,
            "merchantID" to merchantID,
            "cityName" to cityName,
            "cityDestinationID" to cityDestinationID,
            "districtName" to districtName,
            "districtDestinationID" to districtDestinationID,
            "categoryName" to categoryName,
            "categoryID" to categoryID,
            "reviewScore" to reviewScore,
            "action" to action
        )
    }
}

/*
 * Describes one tap on a named page element as an analytics event, carrying its destination,
 * country, merchant list and source. It turns those fields into the flat key-value payload that
 * the tracking layer sends.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsSource

class CosElementInteractedEvent(val elementName: String, val destinationId: Int?, val destinationName: String?, val destinationLevel: String?, val country: String?, val merchantIds: List<String>, val filtered: Boolean, val merchantCount: Int, val source: AnalyticsSource) : TrackingEvent {
    companion object {

        /**
         * Sets filtered to true and derives merchantCount from the list, so three merchant IDs
         * give a merchantCount of 3.
         */
        fun similarRestaurantsSeeAll(destinationId: Int?, destinationName: String?, destinationLevel: String?, country: String?, merchantIds: List<String>, source: AnalyticsSource): CosElementInteractedEvent {
            return CosElementInteractedEvent(
                elementName = "SimilarRestaurantsSeeAll",
                destinationId = destinationId,
                destinationName = destinationName,
                destinationLevel = destinationLevel,
                country = country,
                merchantIds = merchantIds,
                filtered = true,
                merchantCount = merchantIds.size,
                source = source
            )
        }
    }

    override val name = "cosElementInteracted"
    /**
     * merchantCount is left out of the payload. Merchant IDs go out as one comma-joined string, so
     * ["12","40"] becomes "12,40".
     */
    override fun toPayload() = EventPayload.of(
            "elementName" to elementName,
            "destinationID" to destinationId,
            "destinationName" to destinationName,
            "destinationLevel" to destinationLevel,
            "country" to country,
            "filtered" to filtered,
            "merchantID" to merchantIds.joinToString(","),
            "source" to source.value
    )
}

/*
 * Analytics event named cosSimilarRestaurantsView whose payload carries the destination fields and
 * country as given.
 */
package o

class SimilarRestaurantsView(
    private val destinationId: Int?,
    private val destinationName: String?,
    private val destinationLevel: String?,
    private val merchantIds: List<String>,
    private val country: String?,
) : AnalyticsEvent {
    override val name: String
        get() = "cosSimilarRestaurantsView"

    /**
     * Merchant ids are joined with commas, so ["4", "9"] becomes "4,9".
     */
    override fun toPayload(): EventPayload {
        return EventPayload.of(
            "destinationID" to destinationId,
            "destinationName" to destinationName,
            "destinationLevel" to destinationLevel,
            "merchantID" to merchantIds.joinToString(","),
            "country" to country,
        )
    }
}

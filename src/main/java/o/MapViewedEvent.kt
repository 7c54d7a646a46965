/*
 * Builds the "mapViewed" analytics event payload from map and search context. The source is always
 * written, and each other field is added under its own key only when it is non-null, so missing
 * values leave no key at all.
 */
package o

import com.vellanor.consumer.core.tracking.AnalyticsSource

data class MapViewedEvent(
    private val source: AnalyticsSource,
    private val destinationName: String?,
    private val destinationID: Int?,
    private val destinationLevel: Int?,
    private val country: String?,
    private val numResults: Int?,
    private val userLatLong: String?,
    private val searchLatLong: String?,
    private val zoomLevel: Float?
) : AnalyticsEvent {

    override val name: String get() = "mapViewed"

    override fun toPayload(): EventPayload {
        // Source is the only required entry and is sent as its value.
        val payload = EventPayload.of("source" to source.value)

        // A view with no destination and no results yields a payload holding only source plus
        // whichever location or zoom fields are set.
        destinationName?.let {
            payload["destinationName"] = it
        }
        destinationID?.let {
            payload["destinationID"] = it
        }
        destinationLevel?.let {
            payload["destinationLevel"] = it
        }

        country?.let {
            payload["country"] = it
        }
        numResults?.let {
            payload["numResults"] = it
        }
        userLatLong?.let {
            payload["userLatLong"] = it
        }
        searchLatLong?.let {
            payload["searchLatLong"] = it
        }
        zoomLevel?.let {
            payload["zoomLevel"] = it
        }

        return payload
    }
}

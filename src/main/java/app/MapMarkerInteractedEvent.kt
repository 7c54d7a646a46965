/*
 * Describes a map marker interaction as a tracking event and builds its payload. The payload
 * always carries elementName and action; action is sent as its value, which can be null. Every
 * other property is added only when it is non-null.
 */
package app

import o.InteractionAction
data class MapMarkerInteractedEvent(
    val elementName: String,
    val destinationName: String?,
    val destinationId: Int?,
    val destinationLevel: Int?,
    val country: String?,
    val numResults: Int?,
    val userLatLong: String?,
    val searchLatLong: String?,
    val zoomLevel: Float?,
    val action: InteractionAction?,
    val merchantId: Int?
) : TrackingEvent {

    override val name: String
        get() = "mapMarkerInteracted"

    override fun toPayload(): EventPayload {
        return EventPayload.of(
            "elementName" to elementName,
            "action" to action?.value
        ).apply {
            destinationName?.let { put("destinationName", it) }
            // The payload key here is spelled destinationID, unlike the property name.
            destinationId?.let { put("destinationID", it) }
            destinationLevel?.let { put("destinationLevel", it) }
            country?.let { put("country", it) }
            numResults?.let { put("numResults", it) }
            userLatLong?.let { put("userLatLong", it) }
            searchLatLong?.let { put("searchLatLong", it) }
            zoomLevel?.let { put("zoomLevel", it) }
            merchantId?.let { put("merchantId", it) }
        }
    }
}

/*
 * Analytics event for a scrolled discovery section, flattening its fields into a payload under
 * fixed keys.
 */
package o

import app.yesNo
data class DiscoverySectionScrolledEvent(
    val listType: ListType?,
    val objectType: ObjectType?,
    val numObjects: Int?,
    val destinationId: Int?,
    val destination: String?,
    val destinationLevel: DestinationLevel?,
    val recommended: Boolean = false,
    val sectionName: String?
) : AnalyticsEvent {

    override val name: String get() = "dspDiscoverySectionScrolled"

    override fun toPayload(): EventPayload {
        // Null enums give null values, the key destinationID differs in case from the property,
        // and recommended is sent through yesNo rather than as a raw Boolean.
        return EventPayload.of(
            "listType" to listType?.getTrackingValue(),
            "objectType" to objectType?.getTrackingValue(),
            "numObjects" to numObjects,
            "destinationID" to destinationId,
            "destination" to destination,
            "destinationLevel" to destinationLevel?.getTrackingValue(),
            "recommended" to recommended.yesNo(),
            "sectionName" to sectionName
        )
    }
}

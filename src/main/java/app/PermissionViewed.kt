/*
 * Analytics event recording that a permission prompt was shown, with source and target screen sent
 * as their value strings.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsSource

data class PermissionViewed(
    @JvmField val source: AnalyticsSource,
    @JvmField val permissionType: String,
    @JvmField val targetScreen: AnalyticsSource
) : TrackingEvent {
    override val name = "permissionViewed"

    override fun toPayload() = EventPayload.of(
        "source" to source.value,
        "permissionType" to permissionType,
        "targetScreen" to targetScreen.value
    )

    companion object Factory {
        // Fixes permissionType to "permGPS", so callers supply only the two screens.
        fun create(
            source: AnalyticsSource,
            targetScreen: AnalyticsSource
        ) = PermissionViewed(source, "permGPS", targetScreen)
    }
}

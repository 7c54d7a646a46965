/*
 * Analytics event whose payload always carries the source and filtered flag and adds each optional
 * destination, country, result-count and merchant field only when present.
 */
package o

import app.yesNo
import com.vellanor.consumer.core.tracking.AnalyticsSource

data class LspUniqueListingViewedEvent(
    private val source: AnalyticsSource,
    private val destinationName: String?,
    private val destinationID: Int?,
    private val destinationLevel: Int?,
    private val country: String?,
    private val numResults: Int?,
    private val filtered: Boolean,
    private val merchantID: String?
) : AnalyticsEvent {
    override val name: String
        get() = "lspUniqueListingViewed"

    override fun toPayload(): EventPayload {
        // The filtered flag is written through yesNo rather than as a raw Boolean.
        return EventPayload.of(
            "source" to source.value,
            "filtered" to filtered.yesNo()
        ).apply {
            // Null fields are left out rather than written as null, so a payload holds between two
            // and eight entries.
            destinationName?.let { put("destinationName", it) }
            destinationID?.let { put("destinationID", it) }
            destinationLevel?.let { put("destinationLevel", it) }
            country?.let { put("country", it) }
            numResults?.let { put("numResults", it) }
            merchantID?.let { put("merchantID", it) }
        }
    }
}

/*
 * Analytics event recording that the search screen was viewed, sending only the source's value
 * under "source".
 */
package o

import com.vellanor.consumer.core.tracking.AnalyticsSource

data class SrcSearchScreenViewedEvent(val source: AnalyticsSource) : AnalyticsEvent {

    override val name: String = "srcSearchScreenViewed"

    override fun toPayload(): EventPayload {
        return EventPayload.of(
            "source" to source.value
        )
    }
}

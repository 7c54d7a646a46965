/*
 * Turns an opened deep link URI into a DeeplinkOpenedEvent and passes it to AnalyticsTracker:
 * track builds the event from the URI's query parameters, then sends it.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.net.URI
import o.DeeplinkOpenedEvent

class DeepLinkTracker {

    fun track(source: AnalyticsSource, uri: URI) {
        sendEvent(createEvent(source, uri))
    }

    private fun sendEvent(event: TrackingEvent) {
        AnalyticsTracker.track(event)
    }

    /**
     * Only six named query keys are copied out; any other parameters survive only inside rawURI.
     */
    private fun createEvent(source: AnalyticsSource, uri: URI): DeeplinkOpenedEvent {
        val maps = QueryParameters.parse(uri)
        return DeeplinkOpenedEvent(
            source = source,
            rawURI = uri.toString(),
            TC = maps["TC"],
            utmCampaign = maps["utm_campaign"],
            utmMedium = maps["utm_medium"],
            utmSource = maps["utm_source"],
            aid = maps["aid"],
            rid = maps["rid"],
        )
    }
}

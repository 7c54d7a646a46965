package app

import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.net.URI

class DeepLinkTracker {

    /**
     * Builds one deep-link event from the URI's query parameters and sends it right away.
     */
    fun track(source: AnalyticsSource, uri: URI) {
        sendEvent(createEvent(source, uri))
    }

    private fun sendEvent(event: TrackingEvent) {
        EventTracker.track(event)
    }

    private fun createEvent(source: AnalyticsSource, uri: URI): DeepLinkEvent {
        // Parameters missing from the URI give null fields on the event, not an error.
        val maps = QueryParameters.parse(uri)
        return DeepLinkEvent(
            source = source,
            uri = uri.toString(),
            TC = maps["TC"],
            utmCampaignParam = maps["utm_campaign"],
            utmMediumParam = maps["utm_medium"],
            utmSourceParam = maps["utm_source"],
            aidParam = maps["aid"],
            ridParam = maps["rid"],
        )
    }
}

package o

import com.vellanor.consumer.core.tracking.AnalyticsSource

data class DeeplinkOpenedEvent(
    private val source: AnalyticsSource,
    val rawURI: String?,
    private val TC: String?,
    private val utmCampaign: String?,
    private val utmMedium: String?,
    private val utmSource: String?,
    private val aid: String?,
    private val rid: String?
) : TrackingEvent {

    override val name: String get() = "deeplinkOpened"

    /**
     * Unlike the review event, null values are passed to EventPayload.of as they are, and the
     * UTM keys use snake_case names.
     */
    override fun toPayload(): EventPayload = EventPayload.of(
        "source" to source.value,
        "rawURI" to rawURI,
        "TC" to TC,
        "utm_campaign" to utmCampaign,
        "utm_medium" to utmMedium,
        "utm_source" to utmSource,
        "aid" to aid,
        "rid" to rid
    )
}

package o

import com.vellanor.consumer.core.tracking.AnalyticsSource

data class UspProfileViewedEvent(
    private val source: AnalyticsSource,
    private val firstNameSet: Boolean,
    private val lastNameSet: Boolean,
    private val emailSet: Boolean,
    private val phoneSet: Boolean,
    private val birthdaySet: Boolean,
    private val citySet: Boolean
) : TrackingEvent {

    override val name: String
        get() = "uspProfileViewed"

    /**
     * Each flag reports only whether a profile field is filled in, never its value, so the payload
     * carries presence and no personal data.
     */
    override fun toPayload() = EventPayload.of(
        "source" to source.trackingValue(),
        "firstNameSet" to firstNameSet.toPayloadValue(),
        "lastNameSet" to lastNameSet.toPayloadValue(),
        "emailSet" to emailSet.toPayloadValue(),
        "phoneSet" to phoneSet.toPayloadValue(),
        "birthdaySet" to birthdaySet.toPayloadValue(),
        "citySet" to citySet.toPayloadValue()
    )
}

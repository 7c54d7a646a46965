package app

import com.vellanor.consumer.core.tracking.AnalyticsSource

data class UspProfileUpdatedEvent(
    private val source: AnalyticsSource,
    private val firstNameChanged: Boolean,
    private val lastNameChanged: Boolean,
    private val emailChanged: Boolean,
    private val phoneChanged: Boolean,
    private val birthdayChanged: Boolean,
    private val cityChanged: Boolean,
) : AnalyticsEvent {

    override val name: String
        get() = "uspProfileUpdated"

    /**
     * Keys must stay stable for downstream consumers; booleans go through toTrackingValue rather
     * than being sent raw, and the source is reported by its tracking name.
     */
    override fun toPayload(): EventPayload =
        EventPayload.of(
            "source" to source.trackingName(),
            "firstNameChanged" to firstNameChanged.toTrackingValue(),
            "lastNameChanged" to lastNameChanged.toTrackingValue(),
            "emailChanged" to emailChanged.toTrackingValue(),
            "phoneChanged" to phoneChanged.toTrackingValue(),
            "birthdayChanged" to birthdayChanged.toTrackingValue(),
            "cityChanged" to cityChanged.toTrackingValue()
        )
}

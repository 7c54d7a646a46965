/*
 * Analytics event named uspProfileUpdated. It reports, for one source, whether each of six profile
 * fields changed. The payload carries the source's value and each flag converted by yesNo.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsSource

/**
 * AnalyticsTracker.trackRepeated creates it, setting each flag by comparing a snapshot field with
 * the same field of the previous snapshot.
 */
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

    override fun toPayload(): EventPayload =
        EventPayload.of(
            "source" to source.value,
            "firstNameChanged" to firstNameChanged.yesNo(),
            "lastNameChanged" to lastNameChanged.yesNo(),
            "emailChanged" to emailChanged.yesNo(),
            "phoneChanged" to phoneChanged.yesNo(),
            "birthdayChanged" to birthdayChanged.yesNo(),
            "cityChanged" to cityChanged.yesNo()
        )
}

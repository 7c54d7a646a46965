/*
 * Tracking event reporting which profile fields are filled in and where the view came from;
 * toPayload turns each flag into its yesNo() form.
 */
package o

import app.yesNo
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
     * The payload keys are fixed strings, so renaming a property leaves them unchanged, but
     * editing a string changes the sent key.
     */
    override fun toPayload() = EventPayload.of(
        "source" to source.value,
        "firstNameSet" to firstNameSet.yesNo(),
        "lastNameSet" to lastNameSet.yesNo(),
        "emailSet" to emailSet.yesNo(),
        "phoneSet" to phoneSet.yesNo(),
        "birthdaySet" to birthdaySet.yesNo(),
        "citySet" to citySet.yesNo()
    )
}

/*
 * Builds profile analytics events and hands each one to the injected sink. The overloads of track
 * choose the event from their arguments. A source alone gives the first-time-edit event, a source
 * and a flag give the birthday event, and a snapshot gives the filled-fields event. trackRepeated
 * reports which fields differ from the snapshot's previous one. Every send goes through saveImpl,
 * which swallows any Throwable, so tracking never throws to the caller.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.AnalyticsSource
import javax.inject.Inject

class AnalyticsTracker @Inject constructor(
    private val sink: AnalyticsSink,
) {

    /**
     * Set by the first filled-fields event and never reset, so any later call to track(profile) on
     * this instance returns at once.
     */
    private var alreadyTracked = false
    private val screen: AnalyticsScreen.ProfileEdit = AnalyticsScreen.ProfileEdit

    fun track(source: AnalyticsSource) {
        ProfileFirstTimeEditEvent.from(source).saveImpl()
    }

    fun track(source: AnalyticsSource, birthdaySet: Boolean) {
        ProfileBirthdaySetEvent(birthdaySet, source).saveImpl()
    }

    // The filled-in fields are reported only once per tracker instance.
    fun track(profile: ProfileSnapshot?) {
        if (alreadyTracked) return

        ProfileFieldsFilledEvent(
            screen,
            profile.hasValue(ProfileField.FirstName),
            profile.hasValue(ProfileField.LastName),
            profile.hasValue(ProfileField.Email),
            profile.hasValue(ProfileField.Phone),
            profile.hasValue(ProfileField.Birthday),
            profile.hasValue(ProfileField.City),
        ).also {
            alreadyTracked = true
            it.saveImpl()
        }
    }

    fun trackRepeated(profile: ProfileSnapshot?) {
        UspProfileUpdatedEvent(
            source = screen,
            firstNameChanged = profile.differs(ProfileField.FirstName),
            lastNameChanged = profile.differs(ProfileField.LastName),
            emailChanged = profile.differs(ProfileField.Email),
            phoneChanged = profile.differs(ProfileField.Phone),
            birthdayChanged = profile.differs(ProfileField.Birthday),
            cityChanged = profile.differs(ProfileField.City),
        ).saveImpl()
    }

    /**
     * A failure in sink.send is dropped, so the event is lost without notice.
     */
    private fun AnalyticsEvent.saveImpl() {
        try {
            sink.send(this)
        } catch (_: Throwable) {
        }
    }

    /**
     * A field counts as filled only when its text is non-empty, so a null snapshot, a missing
     * field or empty text all give false.
     */
    private fun ProfileSnapshot?.hasValue(property: ProfileField): Boolean =
        getValue(property)?.text?.isNotEmpty() ?: false

    // Compares the field with the one of the previous snapshot.
    private fun ProfileSnapshot?.differs(property: ProfileField): Boolean =
        getValue(property) != this?.previous.getValue(property)

    /**
     * Gives null for a null snapshot or a missing field, so differs on a null snapshot compares
     * null with null and gives false.
     */
    private fun ProfileSnapshot?.getValue(property: ProfileField): FieldValue? =
        this?.fields?.get(property)?.value
}

/*
 * Each state carries the whole form, so the screen can render from any one of them alone. Loading
 * is empty, and Loaded and Saved clear all errors, while Failed, Refreshed and FieldChanged keep
 * the fields in error. Only Saved always carries an effect, which is closing the screen.
 */
package shared

import o.CustomerProfile
import common.Event

/** The edit profile form: its [values], the fields in error and, once, an [EditProfileEffect] for the screen. */
sealed class EditProfileState(
    val values: Map<ProfileField, FieldValue>,
    val invalid: Set<ProfileField>,
    private val event: Event<EditProfileEffect>?,
) {
    fun event() = event

    /**
     * Null when the field has no value in the map, as for every field while Loading.
     */
    fun value(field: ProfileField): FieldValue? = values[field]

    object Loading : EditProfileState(emptyMap(), emptySet(), null)

    /**
     * The fetched profile, kept beside the editable values.
     */
    class Loaded(values: Map<ProfileField, FieldValue>, private val profile: CustomerProfile) :
        EditProfileState(values, emptySet(), null) {
        fun profile() = profile
    }

    class Failed(values: Map<ProfileField, FieldValue>, invalid: Set<ProfileField>) :
        EditProfileState(values, invalid, null)

    /**
     * updated may be null, while profile never is.
     */
    class Saved(values: Map<ProfileField, FieldValue>, private val profile: CustomerProfile, private val updated: CustomerProfile?) :
        EditProfileState(values, emptySet(), Event(EditProfileEffect.Close)) {
        fun profile() = profile
        fun updatedProfile() = updated
    }

    /**
     * The only state whose effect the caller chooses or leaves null.
     */
    class Refreshed(values: Map<ProfileField, FieldValue>, invalid: Set<ProfileField>, event: Event<EditProfileEffect>?) :
        EditProfileState(values, invalid, event)

    /**
     * Names the one field that changed, so the screen can redraw just that field.
     */
    class FieldChanged(values: Map<ProfileField, FieldValue>, invalid: Set<ProfileField>, val field: ProfileField) :
        EditProfileState(values, invalid, null)
}

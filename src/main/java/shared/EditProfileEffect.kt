/*
 * The one-off commands that a view model hands the screen, each carried once in EditProfileState's
 * event. Their data is read through accessor functions rather than properties.
 */
package shared

import java.time.LocalDate

/** What the edit profile screen does once for its view model: dialogs, the image picker, closing. */
sealed class EditProfileEffect {
    /**
     * The picker opens at date and allows only dates from minDate to maxDate.
     */
    class ShowDatePicker(private val date: LocalDate, private val minDate: LocalDate, private val maxDate: LocalDate) :
        EditProfileEffect() {
        fun date() = date
        fun minDate() = minDate
        fun maxDate() = maxDate
    }

    object Refresh : EditProfileEffect()

    object ShowCodeSelection : EditProfileEffect()

    sealed class ImagePermission : EditProfileEffect() {
        /** Asks for the image permission, then runs [action]. */
        class Request(private val action: EditProfileAction) : ImagePermission() {
            fun action() = action
        }
    }

    class OpenImagePicker(private val image: ProfileImage?) : EditProfileEffect() {
        fun image() = image
    }

    object Close : EditProfileEffect()

    object ShowQuitDialog : EditProfileEffect()
}

/** The profile's picture, as the image picker shows it. */
class ProfileImage(private val url: String) {
    fun url() = url
}

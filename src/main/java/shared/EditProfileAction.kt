/*
 * Groups the screen's intents by area, so a view model can match a whole group, such as any Image
 * action, or a single case.
 */
package shared

/** What the edit profile screen asks its view model to do. */
sealed class EditProfileAction {
    object Load : EditProfileAction()

    object BackPressed : EditProfileAction()

    sealed class Field : EditProfileAction() {
        /**
         * Carries the field's new value, whereas Clicked carries only which field was tapped.
         */
        data class Changed(val field: ProfileField, val value: FieldValue) : Field()

        data class Clicked(val field: ProfileField) : Field()
    }

    sealed class Image : EditProfileAction() {
        object Clicked : Image()

        object Pick : Image()

        /**
         * The picked image's location as a string, not a parsed Uri.
         */
        data class Selected(val uri: String) : Image()

        object Captured : Image()
    }

    sealed class PhoneCode : EditProfileAction() {
        object Clicked : PhoneCode()

        data class Selected(val code: String) : PhoneCode()
    }

    sealed class Quit : EditProfileAction() {
        object Confirmed : Quit()
    }

    sealed class Save : EditProfileAction() {
        object Requested : Save()
    }
}

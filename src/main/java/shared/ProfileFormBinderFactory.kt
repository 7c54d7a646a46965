/*
 * Connects the edit profile views to the view model in both directions. Each bind method wires the
 * view's listeners to dispatch actions at once, and it returns a StateBinder that writes the
 * field's formatted value and its error back into the view for every new state. Text edits
 * dispatch on every change and then receive the resulting state, so the write-back skips equal
 * text to keep the loop from repeating. Picker fields, the phone code, the avatar and the image
 * only report clicks as actions.
 */
package shared

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import app.AvatarModel
import app.AvatarView
import com.vellanor.consumer.feature.profile.edit.EditProfileViewModel

/**
 * Makes the edit profile form's binders: each shows its field's value and error from the state, and hands the
 * user's edits and clicks to [viewModel].
 */
class ProfileFormBinderFactory(
    private val viewModel: EditProfileViewModel,
    private val formatter: FieldFormatter,
    @Suppress("UNUSED_PARAMETER") validator: FieldValidator,
) {

    fun bindTextField(field: ProfileField, view: TextInputField): StateBinder<EditProfileState> {
        // This also fires for the setText that showText does, which is why showText skips equal
        // text.
        view.onEdited { viewModel.dispatch(EditProfileAction.Field.Changed(field, FieldValue.TextValue(it))) }
        return StateBinder { state ->
            view.showText(formatter.format(state.value(field)))
            // The error shows while the field is in the state's invalid set, and null clears it.
            view.error = if (field in state.invalid) view.context.getString(R.string.edit_profile_invalid) else null
        }
    }

    fun bindPickerField(field: ProfileField, view: TextInputField): StateBinder<EditProfileState> {
        // Not focusable, so a tap never brings up the keyboard and reaches only the click
        // listener.
        view.isFocusable = false
        view.setOnClickListener { viewModel.dispatch(EditProfileAction.Field.Clicked(field)) }
        return StateBinder { state -> view.showText(formatter.format(state.value(field))) }
    }

    fun bindPhone(view: PhoneInputView): StateBinder<EditProfileState> {
        view.code.setOnClickListener { viewModel.dispatch(EditProfileAction.PhoneCode.Clicked) }
        view.number.onEdited {
            viewModel.dispatch(EditProfileAction.Field.Changed(ProfileField.Phone, FieldValue.TextValue(it)))
        }
        return StateBinder { state ->
            view.code.text = formatter.format(state.value(ProfileField.PhoneCode))
            view.number.showText(formatter.format(state.value(ProfileField.Phone)))
            view.number.error =
                if (ProfileField.Phone in state.invalid) view.context.getString(R.string.edit_profile_invalid) else null
        }
    }

    fun bindChoice(view: ChoiceInputView): StateBinder<EditProfileState> {
        view.setOnCheckedChangeListener { _, checked ->
            viewModel.dispatch(EditProfileAction.Field.Changed(ProfileField.Newsletter, FieldValue.ChoiceValue(checked)))
        }
        return StateBinder { state ->
            val checked = (state.value(ProfileField.Newsletter) as? FieldValue.ChoiceValue)?.chosen ?: false
            // Setting isChecked only when it differs keeps the checked-change listener from
            // dispatching back the value it just received.
            if (view.isChecked != checked) view.isChecked = checked
        }
    }

    /** Tells the user when the profile could not be loaded or saved. */
    fun bindContext(context: Context): StateBinder<EditProfileState> = StateBinder { state ->
        if (state is EditProfileState.Failed && state.invalid.isEmpty()) {
            // The toast appears on each Failed state that lists no invalid field, so a failure
            // with field errors shows only those errors.
            Toast.makeText(context, R.string.edit_profile_failed, Toast.LENGTH_SHORT).show()
        }
    }

    fun bindAvatar(view: AvatarView): StateBinder<EditProfileState> {
        view.setCallback { viewModel.dispatch(EditProfileAction.Image.Clicked) }
        return StateBinder { state ->
            val name = formatter.format(state.value(ProfileField.FirstName))
            val url = (state.value(ProfileField.Image) as? FieldValue.TextValue)?.text
            view.setModel(AvatarModel(name, url, visible = true, editable = true))
        }
    }

    /**
     * Unlike the other binders, this one keeps the last url, so it can also reload the image on
     * demand.
     */
    fun bindImage(view: ImageInputView, loader: ImageLoader): StateBinder<EditProfileState> = ImageBinder(view, loader)

    private inner class ImageBinder(private val view: ImageInputView, private val loader: ImageLoader) :
        StateBinder<EditProfileState>, RefreshableBinder {

        // Null until a state with an image arrives, so a first state without one loads nothing.
        private var url: String? = null

        init {
            view.setOnClickListener { viewModel.dispatch(EditProfileAction.Image.Clicked) }
        }

        override fun bind(state: EditProfileState) {
            val next = (state.value(ProfileField.Image) as? FieldValue.TextValue)?.text
            // The image loads only when the url changes: states with urls a, a, b load a and then
            // b.
            if (next != url) {
                url = next
                refresh()
            }
        }

        override fun refresh() = loader.load(url, view)
    }

    private fun EditText.showText(text: String) {
        // Writing equal text again would move the cursor and fire the watcher, which would
        // dispatch the same value back.
        if (this.text?.toString() != text) setText(text)
    }

    /**
     * Only the final text of each change is reported, and a null Editable is reported as the empty
     * string.
     */
    private fun EditText.onEdited(edited: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = edited(s?.toString().orEmpty())
    })
}

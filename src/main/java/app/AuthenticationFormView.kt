/*
 * Shows an authentication form whose field visibility, text, labels and tooltips come from an
 * AuthenticationFormModel, and reports edits back through a caller-supplied listener. Inflation
 * and view lookup happen once in init, and setModel can then be called again and again to rebind.
 * Text changes from four input fields are pushed into PublishProcessors, which are subscribed only
 * while the view is attached and forward each change with a FormField tag to textChangedListener.
 * setTextFieldChangedListener must run before any change or pin click arrives, because the
 * listener is a lateinit property.
 */
package app

import android.content.Context
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor

class AuthenticationFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFormLayout(context, attrs, defStyleAttr) {

    private lateinit var views: Views

    /**
     * The processors outlive attach and detach cycles, so the subscriptions made in
     * onAttachedToWindow can be rebuilt after a detach without re-registering the text watchers.
     */
    private val passwordChanges = PublishProcessor.create<String>()
    private val confirmChanges = PublishProcessor.create<String>()
    private val phoneChanges = PublishProcessor.create<String>()
    private val emailChanges = PublishProcessor.create<String>()
    private val pinChanges = PublishProcessor.create<String>()
    private val disposables = CompositeDisposable()
    /**
     * Holds at most one tooltip, so setModel and togglePopup can dismiss whichever one is showing.
     */
    private var popupWindow: PopupWindow? = null

    private lateinit var textChangedListener: (String, FormField) -> Unit
    private lateinit var authenticateListener: () -> Unit

    class Views(view: View) {
        val phoneLayout: FormInputLayout =
            view.findViewById(R.id.phone_input_layout)
        val passwordLayout: FormInputLayout =
            view.findViewById(R.id.password_input_layout)
        val helpLayout: FormInputLayout =
            view.findViewById(R.id.help_input_layout)
        val secondaryLayout: FormInputLayout =
            view.findViewById(R.id.secondary_input_layout)
        val actionLayout: FormInputLayout =
            view.findViewById(R.id.action_input_layout)
        private val iconView: ImageView =
            view.findViewById(R.id.icon_view)
        val titleText: TextView =
            view.findViewById(R.id.title_text)

        /**
         * Each input is taken from the layout named on its right, and may be null when that layout
         * has no input field.
         */
        val pinInput: EditText? = actionLayout.inputField()
        val passwordInput: EditText? = phoneLayout.inputField()
        val confirmInput: EditText? = passwordLayout.inputField()
        val phoneInput: EditText? = secondaryLayout.inputField()
        val emailInput: EditText? = helpLayout.inputField()
    }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_authentication_form, this)
        setupViews()
    }

    /* ───────── public API ───────── */

    fun setModel(match: AuthenticationFormModel) {
        visibility = if (match.isFormVisible()) VISIBLE else GONE
        // Rebinding closes any open tooltip, because the new model may carry different tooltip
        // text.
        popupWindow?.dismiss()

        applyVisibility(match)
        bindFields(match)
        bindButtons(match)

        // The click listeners capture this call's model, so a later setModel replaces them and the
        // tooltips always show the latest model's text.
        views.helpLayout.setEndIconOnClickListener { v ->
            togglePopup(v, match.helpTooltip())
        }
        views.secondaryLayout.setEndIconOnClickListener { v ->
            togglePopup(v, match.secondaryTooltip())
        }
    }

    fun setTextFieldChangedListener(listener: (String, FormField) -> Unit) {
        textChangedListener = listener
        // The field held in phoneLayout feeds passwordChanges, which onAttachedToWindow reports as
        // FormField.Phone using phoneLayout's current text.
        views.passwordInput?.let { it.emitTextChangesTo(passwordChanges) }
        views.confirmInput?.let { it.emitTextChangesTo(confirmChanges) }
        views.phoneInput?.let { it.emitTextChangesTo(phoneChanges) }
        views.emailInput?.let { it.emitTextChangesTo(emailChanges) }

    }

    fun setOnAuthenticateClickListener(listener: () -> Unit) {
        authenticateListener = listener
        // Reads the property at click time, so a later call to this method replaces the action
        // without stacking listeners.
        views.titleText.setOnClickListener { authenticateListener() }
    }

    /* ───────── internals ───────── */

    private fun applyVisibility(match: AuthenticationFormModel) {
        views.phoneLayout.visibility = if (match.isPhoneVisible()) VISIBLE else GONE
        views.passwordLayout.visibility = if (match.isPasswordVisible()) VISIBLE else GONE
        views.helpLayout.visibility = if (match.areHelpFieldsVisible()) VISIBLE else GONE
        // The help and action layouts share one flag, so they are always shown or hidden together.
        views.actionLayout.visibility = if (match.areHelpFieldsVisible()) VISIBLE else GONE
        views.secondaryLayout.visibility = if (match.isSecondaryVisible()) VISIBLE else GONE
        // the title's visibility flag is read from the model through reflection
        views.titleText.visibility = try {
            // Builds a class name and a method name from lookupBytes, then calls that method on
            // the model and treats its Boolean result as the title's visibility.
            val first = lookupBytes[11]
            val modelClass = Class.forName(decodeString((first - 1).toByte(), first.toShort(), (-first).toByte()))
            val seed = (lookupBytes[11] - 1).toByte()
            val methodName = decodeString(seed, seed.toShort(), lookupBytes[16])
            if (modelClass.getMethod(methodName).invoke(match) as Boolean) VISIBLE else GONE
        } catch (e: Throwable) {
            // Rethrows the wrapped cause when there is one, so an exception from the invoked model
            // method surfaces instead of its reflection wrapper.
            throw e.cause ?: e
        }
    }

    private fun bindFields(match: AuthenticationFormModel) {
        views.passwordInput.applyText(match.passwordText())
        views.confirmInput.applyText(match.confirmText())

        views.pinInput?.apply {
            // TYPE_NULL keeps the soft keyboard from opening, so this field is driven by the click
            // listener from setupTextClick rather than by typing.
            inputType = InputType.TYPE_NULL
            setText(match.pinText())
        }

        views.emailInput.applyText(match.emailText())

        // The secondary field is filled from the model only while phoneInput (the secondary
        // layout's field) is empty, so rebinding never overwrites text already entered there.
        if (views.phoneInput?.text.isNullOrEmpty()) {
            setFieldState(views.secondaryLayout, match.isSecondaryEnabled(), match.secondaryText())
        }
    }

    private fun bindButtons(match: AuthenticationFormModel) {
        views.phoneLayout.applyLabels(match.phoneLabel(), match.phoneHint())
        views.passwordLayout.applyLabels(match.passwordLabel(), match.passwordHint())
        views.secondaryLayout.applyLabels(match.secondaryLabel(), match.secondaryHint())
        views.helpLayout.applyLabels(match.helpLabel(), match.helpHint())
    }

    private fun setFieldState(field: FormInputLayout, enabled : Boolean, text: String ) {
        field.inputField()?.apply {
            setEnabled(enabled)
            setText(text )
        }
        // A disabled field loses its end icon and with it the tooltip click; this method never
        // sets the mode back when the field is enabled again.
        if (!enabled) field.setEndIconMode(TextInputLayout.END_ICON_NONE)
    }

    private fun setupViews() {
        views = Views(this)
        setupTextClick()
        underlineTitle()
    }

    private fun underlineTitle() {
        val text = views.titleText.text
        views.titleText.setText(
            SpannableString.valueOf(text).apply {
                // The underline covers the text present at setup, so any later setText on the
                // title would drop it.
                setSpan(UnderlineSpan(), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        )
    }

    private fun setupTextClick() {
        // A click reports the action layout's current text as FormField.Action, which stands in
        // for text-change events on this read-only field.
        views.pinInput?.setOnClickListener {
            textChangedListener(views.actionLayout.inputField()?.text.toString(), FormField.Action)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()


        // Each subscription reads the layout's current text when it fires, not the emitted value,
        // and pairs it with a fixed FormField tag.
        disposables.addAll(
            passwordChanges.observeChanges { textChangedListener(views.phoneLayout.inputText(), FormField.Phone) },
            confirmChanges.observeChanges { textChangedListener(views.passwordLayout.inputText(), FormField.Password) },
            phoneChanges.observeChanges { textChangedListener(views.secondaryLayout.inputText(), FormField.Secondary) },
            emailChanges.observeChanges { textChangedListener(views.helpLayout.inputText(), FormField.Help) },
            pinChanges.observeChanges { textChangedListener(views.actionLayout.inputText(), FormField.Action) }
        )

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes the subscriptions but leaves the container usable, so re-attaching adds
        // new ones.
        disposables.clear()
    }

    /* ───────── helper popup ───────── */

    private fun togglePopup(anchor: View, message: String) {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        } else {
            // The dismiss callback reads popupWindow when it runs, so it closes whichever popup is
            // current at that moment.
            popupWindow = TooltipPopup.show(anchor, message) { popupWindow?.dismiss() }
        }
    }

    companion object {
        private val lookupKey: Int = 67
        private val lookupBytes = byteArrayOf()

        // Rebuilds an encoded string from lookupBytes.
        private fun decodeString(seed: Byte, length: Short, offset: Byte): String {
            // Reading starts at offset plus 5, because the loop increments index before its first
            // use.
            var index = offset + 4
            // Output length is twice the length argument plus 13; for example, length 3 gives 19
            // bytes.
            val size = length * 2 + 13
            val source: ByteArray? = lookupBytes
            // The first output byte is seed times 2 plus 111; for example, seed 0 gives 111.
            var value = seed * 2 + 111
            val out = ByteArray(size)
            var pos: Int
            if (source == null) {
                value = size + -value - 4
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == size) {
                    // The two-argument java.lang.String constructor uses each byte as the low
                    // eight bits of a char with a zero high byte.
                    return java.lang.String(out, 0).toString()
                }
                // Each following byte is the previous value minus the next source byte minus 4,
                // truncated to a byte when stored.
                value = value + -source!![index] - 4
                pos = next
            }
        }
    }
}

/*
 * Builds a contact form from an inflated layout, writes a model into its fields, and reports each
 * edit back with a model freshly read from the views. ViewHolder finds and caches the child views
 * once. setTextFieldChangedListener routes each field's text changes into its own processor.
 * onAttachedToWindow subscribes those processors to the listener, tagging each event with a
 * ContactFormField, and detaching drops the subscriptions. The listener is lateinit and is called
 * from those subscriptions, so it has to be set before the first change arrives after attach.
 */
package app

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor

/**
 * Form view with several input fields and a country code dropdown.
 */
class ContactFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseFormLayout(context, attrs, defStyle) {

    private lateinit var holder: ViewHolder
    private lateinit var listener: (ContactFormModel, ContactFormField) -> Unit

    /**
     * PublishProcessors are hot, so text changes emitted while the view is detached have no
     * subscriber and are not replayed later.
     */
    private val firstTextChanges = PublishProcessor.create<String>()
    private val secondTextChanges = PublishProcessor.create<String>()
    private val thirdTextChanges = PublishProcessor.create<String>()
    private val fourthTextChanges = PublishProcessor.create<String>()
    private val dropdownChanges = PublishProcessor.create<String>()
    private val disposables = CompositeDisposable()
    /**
     * Tracks only the state that toggleDropdown itself sets, and is not updated from the dropdown
     * widget.
     */
    private var dropdownOpen = false

    init {
        // Inflation has to come first, because initViews builds the ViewHolder, which looks up
        // child views by id in this layout.
        LayoutInflater.from(context).inflate(R.layout.view_contact_form, this)
        initViews()
    }

    /**
     * Read fresh from the views on every change event. When inputField() returns null, the safe
     * call gives null, and Kotlin's toString on null produces the text "null". Each has-flag is
     * true exactly when that layout's message is non-null and non-empty.
     */
    private fun currentModel() = ContactFormModel(
        holder.countryLayout().inputField()?.text.toString(),
        holder.phoneLayout().inputField()?.text.toString(),
        holder.countryDropdown().text.toString(),
        holder.nameLayout().inputField()?.text.toString(),
        holder.contactLayout().inputField()?.text.toString(),
        holder.contactLayout().isEnabled(),
        !holder.contactLayout().message().isNullOrEmpty(),
        !holder.countryLayout().message().isNullOrEmpty(),
        !holder.phoneLayout().message().isNullOrEmpty(),
        !holder.nameLayout().message().isNullOrEmpty(),
        holder.countryLayout().message()?.toString() ?: "",
        holder.phoneLayout().message()?.toString() ?: "",
        holder.contactLayout().message()?.toString() ?: "",
        holder.nameLayout().message()?.toString() ?: "",
    )

    /**
     * Applies [model] to the child fields and layouts.
     */
    fun setModel(model: ContactFormModel) {
        // The country and name fields are set directly from the model. The dropdown and phone
        // values go through dispatch.
        holder.getCountryField().updateText(model.countryCodeText)
        holder.nameField().updateText(model.nameText)
        val token1 = R.id.token()
        val token2 = R.id.token()
        val token3 = R.id.token()
        // The dispatch result is cast to String, so any other return type throws a
        // ClassCastException here.
        holder.countryDropdown().updateText(
            ContactFormModel.dispatch(
                -1840682503, arrayOf<Any>(model), token2, R.id.token(), 1840682503, token1, token3
            ) as String
        )
        holder.emailField().updateText(model.emailText)
        // The contact layout is updated only while phoneField() text is null or empty, so
        // setFieldState's setText never replaces text already in that field.
        if (holder.phoneField()?.text.isNullOrEmpty()) {
            setFieldState(
                holder.contactLayout(),
                enabled = model.contactEnabled,
                hint = model.contactText
            )
        }
        holder.countryLayout().showMessage(model.countryHint, model.hasCountryCode)
        val phoneLayout = holder.phoneLayout()
        val phoneHint = model.phoneHint
        val token4 = R.id.token()
        val token5 = R.id.token()
        val token6 = R.id.token()
        // The dispatch result is cast to Boolean and passed as the second showMessage argument,
        // where the other layouts pass their has-flags.
        phoneLayout.showMessage(
            phoneHint,
            ContactFormModel.dispatch(
                663052532, arrayOf<Any>(model), token5, R.id.token(), -663052531, token4, token6
            ) as Boolean
        )
        holder.contactLayout().showMessage(model.contactHint, model.hasContact)
        holder.nameLayout().showMessage(model.nameHint, model.hasName)
        // A single space instead of an empty string makes the picker message non-empty whenever
        // hasName is true.
        val pickerMessage = if (model.hasName) " " else ""
        holder.pickerLayout().showMessage(pickerMessage, model.hasName)
    }

    /**
     * Registers [listener], which receives the current model and the changed field
     * whenever one of the fields or the dropdown changes.
     */
    fun setTextFieldChangedListener(listener: (ContactFormModel, ContactFormField) -> Unit) {
        this.listener = listener
        // Only the processors are bound here. Nothing reaches the listener until
        // onAttachedToWindow subscribes to them.
        holder.getCountryField()?.bindTextChanges(firstTextChanges)
        holder.nameField()?.bindTextChanges(secondTextChanges)
        holder.phoneField()?.bindTextChanges(thirdTextChanges)
        holder.emailField()?.bindTextChanges(fourthTextChanges)
        holder.countryDropdown().bindTextChanges(dropdownChanges)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new set of subscriptions is added on every attach. Because detaching uses clear rather
        // than dispose, the composite stays usable for the next attach.
        disposables.addAll(
            firstTextChanges.observeChanges { listener(currentModel(), ContactFormField.Country) },
            secondTextChanges.observeChanges { listener(currentModel(), ContactFormField.Name) },
            thirdTextChanges.observeChanges { listener(currentModel(), ContactFormField.Phone) },
            fourthTextChanges.observeChanges { listener(currentModel(), ContactFormField.Email) },
            dropdownChanges.observeChanges { listener(currentModel(), ContactFormField.Dropdown) },
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes the current subscriptions but keeps the CompositeDisposable open for
        // reuse.
        disposables.clear()
    }

    /**
     * setText writes the hint as the field's actual text, not as a placeholder. The end icon mode
     * is set to 0 only when the field is disabled, and enabling it again does not restore the
     * mode.
     */
    private fun setFieldState(layout: FormInputLayout, enabled: Boolean, hint: String) {
        layout.inputField()?.apply {
            this.isEnabled = enabled
            setText(hint)
        }
        if (!enabled) layout.setEndIconMode(0)
    }

    private fun initViews() {
        holder = ViewHolder(this)
        bindDropdown()
    }

    private fun bindDropdown() {
        val dropdown = holder.countryDropdown()
        // Each text change in the dropdown passes through PhonePrefixWatcher.
        dropdown.addTextChangedListener(phonePrefixWatcher(dropdown))
        holder.dropdownArrow().setOnClickListener { toggleDropdown() }
    }

    /**
     * Alternates between showing and dismissing the list, based only on the local flag.
     */
    private fun toggleDropdown() {
        if (!dropdownOpen) {
            holder.countryDropdown().showDropDown()
            dropdownOpen = true
        } else {
            holder.countryDropdown().dismissDropDown()
            dropdownOpen = false
        }
    }

    /**
     * Auto-prepends `+` to the dropdown text when the user types a country code without it.
     */
    private fun phonePrefixWatcher(anchor: AutoCompleteTextView): TextWatcher =
        PhonePrefixWatcher(anchor)

    class ViewHolder(view: View) {
        private val countryLayout: FormInputLayout = view.findViewById(R.id.country_layout)
        private val phoneLayout: FormInputLayout = view.findViewById(R.id.phone_layout)
        private val nameLayout: FormInputLayout = view.findViewById(R.id.name_layout)
        private val contactLayout: FormInputLayout = view.findViewById(R.id.contact_layout)
        private val pickerLayout: FormInputLayout = view.findViewById(R.id.picker_layout)
        private val countryDropdown: AutoCompleteTextView = view.findViewById(R.id.country_dropdown)
        private val dropdownArrow: ImageView = view.findViewById(R.id.dropdown_arrow)

        // These input fields are resolved once, when the holder is built. The getters below return
        // these cached references, so a field replaced inside a layout later would not be seen.
        private val countryField: EditText? = countryLayout.inputField()
        private val nameField: EditText? = phoneLayout.inputField()
        private val phoneField: EditText? = contactLayout.inputField()
        private val emailField: EditText? = nameLayout.inputField()

        fun countryLayout() = countryLayout
        fun phoneLayout() = phoneLayout
        fun nameLayout() = nameLayout
        fun contactLayout() = contactLayout
        fun pickerLayout() = pickerLayout
        fun countryDropdown() = countryDropdown
        fun dropdownArrow() = dropdownArrow

        fun getCountryField() = countryField
        fun nameField() = nameField
        fun phoneField() = phoneField
        fun emailField() = emailField
    }
}

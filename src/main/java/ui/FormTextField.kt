/*
 * A compound input view that inflates a layout with an EditText inside a FormInputLayout and binds
 * a FormFieldModel's text, error, enabled and editable state into it. setModel detaches the
 * TextWatcher before writing and reattaches it afterwards, so text set from the model is not
 * reported back as user input. User edits are stored in text and passed to the text callback once
 * typing pauses. When the model is not editable, the field stops taking keyboard input and
 * forwards taps to the click callback.
 */
package ui

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout

class FormTextField: FrameLayout {

    /**
     * -1 means no length limit; only the maxLength attribute changes it.
     */
    private var maxLength = -1
    private var textCallback: ((String) -> Unit)? = null
    private var clickCallback: (() -> Unit)? = null

    private var hint = ""
    private var inputType = InputType.TYPE_CLASS_TEXT
    private var titleOptional = true

    // Delivers the latest text once typing has paused
    private val pendingCallback = Runnable {
        textCallback?.invoke(text)
    }
    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            text = s.toString()
            // Removing the pending runnable before posting it again restarts the 250 ms wait, so
            // typing "abc" quickly produces one callback with "abc" rather than three.
            handler.removeCallbacks(pendingCallback)
            handler.postDelayed(pendingCallback, 250)
        }
    }

    private val input: EditText
    private val errorLayout: FormInputLayout
    private val filledColor: Int
    private val emptyColor: Int

    /**
     * Holds the latest value, written both by the watcher and by bindText and bindHintColor; the
     * debounced runnable delivers whatever it holds when it runs.
     */
    private var text = ""

    /**
     * This constructor does not call readAttributes, so the hint stays empty, the input type stays
     * plain text and there is no length limit.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_form_text_field, this)
        input = findViewById(R.id.form_field_input)
        errorLayout = findViewById(R.id.form_field_layout)
        filledColor = ResourceHelper.getColor(context, R.color.form_field_hint_filled)
        emptyColor = ResourceHelper.getColor(context, R.color.form_field_hint_empty)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_form_text_field, this)
        input = findViewById(R.id.form_field_input)
        errorLayout = findViewById(R.id.form_field_layout)
        filledColor = ResourceHelper.getColor(context, R.color.form_field_hint_filled)
        emptyColor = ResourceHelper.getColor(context, R.color.form_field_hint_empty)
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_form_text_field, this)
        input = findViewById(R.id.form_field_input)
        errorLayout = findViewById(R.id.form_field_layout)
        filledColor = ResourceHelper.getColor(context, R.color.form_field_hint_filled)
        emptyColor = ResourceHelper.getColor(context, R.color.form_field_hint_empty)
        readAttributes(attrs)
    }

    val editText: EditText
        get() = input

    fun setModel(created: FormFieldModel) {
        // The watcher must be off while the model is applied, or setText in bindText would start a
        // debounced callback carrying the model's own text.
        input.removeTextChangedListener(watcher)
        // The hint comes from XML attributes, not from the model, so every setModel call applies
        // the same hint.
        errorLayout.hint = hint
        input.isEnabled = created.enabled()
        // The length filter is added only if none is present, so repeated setModel calls do not
        // stack filters; when maxLength was never read from attributes it stays -1 and no filter is added.
        if (maxLength >= 0 && input.filters.filterIsInstance<InputFilter.LengthFilter>().isEmpty()) {
            input.filters = input.filters + InputFilter.LengthFilter(maxLength)
        }
        bindError(created)
        bindText(created)
        bindHintColor(created)
        setEditable(created.editable())
        // Listening resumes only after all bindings, so only later user edits reach the callback.
        input.addTextChangedListener(watcher)
    }

    /**
     * The runnable reads textCallback when it fires, so a replacement receives any delivery still
     * pending; null stops delivery.
     */
    fun setTexChangeListener(callback: ((String) -> Unit)?) {
        textCallback = callback
    }

    fun setFieldClickListener(clickCallback: (() -> Unit)?) {
        this.clickCallback = clickCallback
    }

    private fun bindError(created: FormFieldModel) {
        errorLayout.error = created.error()
        errorLayout.isErrorEnabled = !created.error().isNullOrBlank()
    }

    private fun bindText(created: FormFieldModel) {
        text = created.text()
        // Calling setText only when the text differs leaves the cursor and selection alone while
        // the user's own text is rebound.
        if (input.text.toString() != created.text()) {
            input.setText(created.text())
        }
    }

    private fun bindHintColor(created: FormFieldModel) {
        text = created.text()
        // A disabled field keeps whatever hint colour it had before.
        if(created.enabled()) {
            // For example, an empty text gets emptyColor and "42" gets filledColor.
            errorLayout.defaultHintTextColor = if (text.isNullOrEmpty()) ColorStateList.valueOf(emptyColor) else ColorStateList.valueOf(filledColor)
        }
    }

    private fun setEditable(editable: Boolean) {
        if(editable) {
            input.inputType = inputType
            // Returning to editable restores the input type and focusability and clears the
            // click listeners the read-only branch installed.
            input.isFocusableInTouchMode = true
            input.setOnClickListener(null)
            errorLayout.setOnClickListener(null)
        } else {
            // TYPE_NULL keeps the keyboard from opening, and turning off focus lets a tap reach
            // the click listeners.
            input.inputType = InputType.TYPE_NULL
            input.isClickable = true
            input.isFocusable = false
            input.setOnClickListener {
                clickCallback?.invoke()
            }
            errorLayout.setOnClickListener {
                clickCallback?.invoke()
            }
        }
    }

    private fun readAttributes(set: AttributeSet) {
        // The typed array is recycled at the end, so every value is read before that call.
        val array = context.obtainStyledAttributes(set, R.styleable.FormTextField, 0, 0)
        hint = array.getString(R.styleable.FormTextField_hint) ?: hint
        // A missing inputType attribute keeps the TYPE_CLASS_TEXT default.
        inputType = array.getInt(R.styleable.FormTextField_inputType, inputType)
        // A limit read here takes effect only at the next setModel call.
        maxLength = array.getInt(R.styleable.FormTextField_maxLength, maxLength)
        titleOptional = array.getBoolean(R.styleable.FormTextField_titleOptional, titleOptional)
        array.recycle()
    }
}

/*
 * Compound view that inflates a selector row, an edit text and an error label, and fills them from
 * an InputFieldModel through setModel. Typing flows the other way: the text watcher stores the new
 * text and restarts a delayed runnable, which reports the latest hint and text to the listener.
 */
package app

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout

class InputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val errorLayout: FieldSelectorView
    private val editText: EditText
    private val errorView: ErrorTextView
    private var text: String? = ""
    private var hint: String? = ""
    private var listener: InputFieldListener? = null
    private val pendingUpdate = Runnable { notifyListener() }
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            text = s.toString()
            scheduleUpdate()
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_input_field, this)
        errorLayout = findViewById(R.id.input_field)
        editText = findViewById(R.id.input_edit_text)
        errorView = findViewById(R.id.input_error)
        errorLayout.setFieldClickListener { listener?.onFieldClicked() }
    }

    fun setModel(model: InputFieldModel) {
        text = model.text
        hint = model.hint
        // The watcher is detached while the model is written and reattached at the end, so the
        // setText in syncViews does not schedule a callback that echoes the model back to the
        // listener.
        removeWatcher()
        errorLayout.setEnabled(model.isEnabled)
        editText.setEnabled(model.isEnabled)
        showError(model)
        syncViews(model)
        addWatcher()
    }

    fun setListener(listener: InputFieldListener?) {
        this.listener = listener
    }

    private fun removeWatcher() {
        editText.removeTextChangedListener(textWatcher)
    }

    private fun addWatcher() {
        editText.addTextChangedListener(textWatcher)
    }

    private fun showError(model: InputFieldModel) {
        errorView.setError(if (model.hasError) model.errorMessage else null)
    }

    private fun syncViews(model: InputFieldModel) {
        if (errorLayout.currentText().toString() != model.hint) {
            errorLayout.setModel(FieldModel(model.hint, isSelected = false))
        }
        // Writing only when the strings differ leaves the cursor where it is when the model
        // repeats the text already shown.
        if (editText.text.toString() != model.text) {
            editText.setText(model.text)
        }
    }

    // Debounces text changes before the listener is notified.
    private fun scheduleUpdate() {
        handler.removeCallbacks(pendingUpdate)
        // Removing the pending runnable first restarts the 250 ms wait, so three keystrokes 100 ms
        // apart give one callback about 250 ms after the last one, carrying the final text.
        handler.postDelayed(pendingUpdate, 250)
    }

    private fun notifyListener() {
        // A null hint or text is sent as an empty string.
        listener?.onInputChanged(
            InputChange(
                hint ?: "",
                text ?: ""
            )
        )
    }
}

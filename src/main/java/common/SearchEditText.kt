/*
 * Declares the search field as a plain Material text input, with two helpers: one empties an
 * EditText, and the other sets its text without the given watcher seeing the change.
 */
package common

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText

/**
 * The text field of a search box (query, destination, cuisine filter).
 */
class SearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr)

fun EditText.clearText() {
    text?.clear()
}

/**
 * Sets the text without telling [watcher], keeping the cursor where it was (or at the end when the
 * new text is shorter).
 */
fun EditText.setTextAndKeepSelection(value: CharSequence?, watcher: TextWatcher) {
    val selection = selectionStart
    removeTextChangedListener(watcher)
    setText(value)
    // Clamps the old cursor to the new length. A cursor at 8 in new text of length 5 lands at 5,
    // and a missing selection (-1) becomes 0.
    setSelection(selection.coerceIn(0, length()))
    addTextChangedListener(watcher)
}

package app

import android.text.Editable
import android.widget.AutoCompleteTextView

/**
 * Prepends a leading "+" to the country code text
 * when the trimmed text is not empty and does not start with it.
 */
class PhonePrefixWatcher internal constructor(private val view: AutoCompleteTextView) : TextWatcherAdapter() {

    // Set after the prefix was inserted; the next change is then left untouched.
    private var skipNext = false

    override fun afterTextChanged(editable: Editable) {
        if (skipNext) {
            skipNext = false
            return
        }

        // Surrounding whitespace is ignored for the checks. For example, "  " counts as empty and
        // is left alone.
        val text = editable.toString().trim()
        if (text.isEmpty() || text.startsWith("+")) return

        val withPlus = "+$text"
        // Replacing the editable notifies watchers again. That nested call returns early because
        // the text now starts with "+".
        editable.replace(0, editable.length, withPlus)
        // Caret goes to the end, capped at 4. For example, "+12" puts it at 3, and "+12345" puts
        // it at 4.
        view.setSelection(withPlus.length.coerceAtMost(4))
        skipNext = true
    }
}

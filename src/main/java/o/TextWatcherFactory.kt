/*
 * Builds a TextWatcher from optional lambdas so that callers supply only the callbacks they need,
 * and the other callbacks do nothing.
 */
package o

import android.text.Editable
import android.text.TextWatcher

object TextWatcherFactory {

    fun textWatcher(
        afterChanged: ((Editable?) -> Unit)? = null,
        beforeChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
        onChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    ): TextWatcher = Watcher(
        _afterChanged = afterChanged,
        _beforeChanged = beforeChanged,
        _onChanged = onChanged
    )

    /**
     * Each override forwards its arguments unchanged to the matching lambda and does nothing when
     * that lambda is null.
     */
    private class Watcher(
        private val _afterChanged: ((Editable?) -> Unit)?,
        private val _beforeChanged: ((CharSequence?, Int, Int, Int) -> Unit)?,
        private val _onChanged: ((CharSequence?, Int, Int, Int) -> Unit)?
    ): TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            _afterChanged?.invoke(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            _beforeChanged?.invoke(s, start, count, after)
        }

        // As in TextWatcher, count characters starting at start have just replaced old text of
        // length before.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            _onChanged?.invoke(s, start, before, count)
        }
    }
}

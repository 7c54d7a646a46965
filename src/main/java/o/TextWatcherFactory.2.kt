/*
 * Builds an Android TextWatcher from up to three optional lambdas, passing each callback's
 * arguments through unchanged. Any lambda left null makes its callback do nothing, so callers
 * supply only the events they need.
 */
package o

import android.text.Editable
import android.text.TextWatcher

object TextWatcherFactory {
    fun textWatcher(
        afterChanged: ((Editable?) -> Unit)? = null,
        beforeChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
        onChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    ): TextWatcher {
        // Each call returns a new watcher instance, so removing one from a view needs that same
        // returned object.
        return object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                afterChanged?.invoke(text)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                beforeChanged?.invoke(text, start, count, after)
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                onChanged?.invoke(text, start, before, count)
            }
        }
    }
}

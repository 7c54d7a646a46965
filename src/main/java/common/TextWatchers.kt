/*
 * Exposes create as a static method for Java. Each TextWatcher hook forwards its arguments
 * unchanged to the matching lambda, or does nothing when that lambda is null.
 */
package common

import android.text.Editable
import android.text.TextWatcher

object TextWatchers {

    /**
     * A [TextWatcher] that runs only the callbacks given.
     */
    @JvmStatic
    fun create(
        beforeTextChanged: ((CharSequence, Int, Int, Int) -> Unit)? = null,
        onTextChanged: ((CharSequence, Int, Int, Int) -> Unit)? = null,
        afterTextChanged: ((Editable) -> Unit)? = null,
    ): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeTextChanged?.invoke(s, start, count, after)
        }

        // Here before comes ahead of count, the reverse of beforeTextChanged's order, as
        // TextWatcher defines it.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged?.invoke(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable) {
            afterTextChanged?.invoke(s)
        }
    }
}

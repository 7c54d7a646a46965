/*
 * A TextWatcher base that records where each change starts and the text's length before it; the
 * other two callbacks do nothing.
 */
package o

import android.text.Editable
import android.text.TextWatcher

abstract class TextChangeWatcher : TextWatcher {
    private var start: Int = 0
    private var previousLength = 0

    override fun beforeTextChanged(p: CharSequence?, p0: Int, p1: Int, p2: Int) {
        start = p0
        previousLength = p.toString().length
    }

    override fun afterTextChanged(p: Editable) { }
    override fun onTextChanged(p: CharSequence?, p0: Int, p1: Int, p2: Int) { }
}

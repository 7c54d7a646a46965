/*
 * A function object used as a TextView text setter; it writes the given text with one leading
 * space.
 */
package o

import android.widget.TextView

internal object PrefixTextSetter : Function2<TextView, String, Unit> {

    override fun invoke(textView: TextView, text: String) {
        setPrefixedText(textView, text)
    }

    private fun setPrefixedText(titleView: TextView, text: String) {
        titleView.text = " $text"
    }
}

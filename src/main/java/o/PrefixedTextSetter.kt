/*
 * Sets a view's text to the given string after one leading space.
 */
package o

import android.widget.TextView

internal object PrefixedTextSetter : (TextView, String) -> Unit {
  override fun invoke(view: TextView, text: String) {
    view.text = " $text"
  }
}

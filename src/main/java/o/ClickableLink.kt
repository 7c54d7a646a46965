package o

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Subclasses override onClick; the base click does nothing.
 */
abstract class ClickableLink : ClickableSpan() {

    // Keeps the surrounding text style instead of the default link look
    override fun updateDrawState(ds: TextPaint) {}

    override fun onClick(widget: View) {}
}

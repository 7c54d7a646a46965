/*
 * Small view helpers: a controller lookup, a half-turn rotation animation, and text binding that
 * hides a TextView when there is no text.
 */
package o

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

fun View.findController(): ViewController = ViewControllers.from(this)

/**
 * Always starts from the fixed angle, whatever the view's current rotation: 0 to 180 when down,
 * 180 to 0 otherwise, over 200 ms at constant speed.
 */
fun rotate(view: View, down: Boolean) {
    val startDegree = if (down) 0F else 180F
    val endDegree = if (down) 180F else 0F

    ObjectAnimator.ofFloat(view, View.ROTATION, startDegree, endDegree)
            .apply { interpolator = LinearInterpolator() }
            .setDuration(200)
            .start()
}

/**
 * The default bind ignores its arguments and sets the captured text on the captured view. Because
 * text is non-null here, the view always ends up VISIBLE.
 */
fun showText(text: CharSequence, textView: TextView, bind: (TextView, CharSequence) -> Unit = { _, _ ->
    textView.text = text
}) {
    bindTextOrHide(text, textView, bind)
}

// Binds the text and shows the view, or hides the view when there is no text.
fun <T : CharSequence, V : TextView> bindTextOrHide(text: T?, textView: V, bind: (V, T) -> Unit) {
    if (text != null) {
        bind(textView, text)
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility = View.GONE
    }
}

/*
 * Shows a phone number text that is hidden when no number is present and underlined when the link
 * is enabled. Clicks report the current model to the listener, but only while showLink is true.
 */
package app

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class PhoneLinkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    private val textView: TextView

    private var mode: PhoneLinkModel? = null

    var listener: ((PhoneLinkModel) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(PhoneLinkResources.layout.view_phone_link, this)
        this.textView = findViewById(PhoneLinkResources.id.phone_link_text)
    }

    fun setMode(rational: PhoneLinkModel) {
        mode = rational
        visibility = if (rational.hasBuilder) View.VISIBLE else View.GONE
        textView.text = rational.text
        // Setting or clearing only the underline bit keeps the TextView's other paint flags
        // intact.
        textView.paintFlags = if (rational.showLink) {
            textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
        // The click listener is replaced on every call. The captured rational decides whether
        // clicks count, and mode supplies the model that is reported.
        setOnClickListener {
            if (rational.showLink) {
                mode?.let {
                    listener?.invoke(it)
                }
            }
        }
    }
}

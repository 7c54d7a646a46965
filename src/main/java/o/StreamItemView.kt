/*
 * Custom FrameLayout that inflates view_stream_item, underlines the link text and passes clicks on
 * the whole view to listener with the current StreamItem. Clicks before setModel, or with no
 * listener set, do nothing.
 */
package o

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

class StreamItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, set, defStyleAttr) {

    private var model: StreamItem? = null

    var listener: ((StreamItem) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_stream_item, this)
        findViewById<TextView>(R.id.link_text).apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        setOnClickListener {
            model?.let { stream ->
                listener?.invoke(stream)
            }
        }
    }

    fun setModel(model: StreamItem) {
        this.model = model
        // Hidden items use GONE, so they take up no layout space.
        visibility = if (model.isVisible()) VISIBLE else GONE
    }
}

/*
 * Inflates a title-and-action layout into a FrameLayout, fills both texts from a TitleActionModel
 * and forwards clicks on the action to a replaceable callback.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Title [TextView] and action [TextView]
 */
class TitleActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val actionView: TextView
    private var callback: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_title_action, this)

        titleView = findViewById(R.id.title_action_title)
        actionView = findViewById(R.id.title_action_action)

        // The listener reads callback at click time, so setCallback can change or clear it later.
        // While it is null, clicks do nothing.
        actionView.setOnClickListener {
            callback?.invoke()
        }
    }

    fun setModel(model: TitleActionModel) {
        // GONE removes the whole view from layout when the model is hidden, but both texts are
        // still updated.
        visibility = if (model.isVisible()) View.VISIBLE else View.GONE

        titleView.text = model.getTitle()
        actionView.text = model.getActionText()
    }

    fun setCallback(listener: (() -> Unit)?) {
        callback = listener
    }
}

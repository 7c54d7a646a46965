/*
 * Shows a title and a clickable action text inflated from action_row; setModel fills the text and
 * visibility from an ActionRowState, while setCallback supplies what a tap on the action runs.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class ActionRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val actionView: TextView

    private var callback: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.Layouts.action_row, this)
        titleView = findViewById(R.id.title)
        actionView = findViewById(R.id.action)
        // The lambda reads callback at tap time, so setCallback works before or after init, and a
        // null callback makes taps do nothing.
        actionView.setOnClickListener { callback?.invoke() }
    }

    fun setModel(model: SectionViewState.ActionRowState) {
        visibility = if (model.isVisible()) View.VISIBLE else View.GONE
        titleView.setText(model.getTitle())
        actionView.text = model.getActionText()
    }

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }
}

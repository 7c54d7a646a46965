/*
 * A list row with a title, a summary and a switch, filled from a ToggleItemModel by setModel.
 * Switch changes and title clicks are forwarded to listener, which is read when each event fires,
 * so it may be set before or after setModel.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView

open class ToggleItemView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    /**
     * With this as root, inflate attaches the layout and returns this view, so the lookup searches
     * the whole row. The title and summary lookups below rely on this having run first.
     */
    protected val checkBox: ToggleSwitch = LayoutInflater.from(context)
            .inflate(R.layout.content_internal_double_list, this)
            .findViewById(R.id.checkBox)

    protected val title: TextView = findViewById(R.id.text1)
    protected val summary: TextView = findViewById(R.id.text2)

    /**
     * Forwards only the new state; the button itself is not passed on.
     */
    protected val checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        listener?.onCheckedChanged(isChecked)
    }

    var listener: Listener? = null

    open fun setModel(model: ToggleItemModel) {
        // A model that is not visible collapses the whole row to GONE.
        visibility = if (model.isVisible()) View.VISIBLE else View.GONE

        // Detach the listener so that setting the state does not notify it.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = model.isChecked()
        checkBox.setOnCheckedChangeListener(checkedChangeListener)

        // The summary text is chosen only by whether a title exists, not taken from the model.
        if (model.hasTitle()) {
            title.visibility = View.VISIBLE
            summary.text = context.getString(R.string.internal_show_more)
        } else {
            title.visibility = View.GONE
            summary.text = context.getString(R.string.__leak_canary_app_name)
        }

        // Set anew on each call, replacing the previous click handler.
        title.setOnClickListener {
            listener?.onClick()
        }
    }

    interface Listener {

        fun onClick()

        fun onCheckedChanged(isChecked: Boolean)
    }
}

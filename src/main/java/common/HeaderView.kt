/*
 * Inflates the profile header layout into itself and fills its name and email text views from a
 * HeaderModel. A null email shows as empty text, and a missing view id throws.
 */
package common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

/** The profile header: the user's name and email; clicking it runs the callback. */
class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_profile_header, this, true)
    }

    fun setCallback(action: (() -> Unit)?) {
        setOnClickListener(action?.let { { _ -> it() } })
        // Set explicitly because setOnClickListener(null) leaves the view clickable, so
        // clickability must follow whether an action exists.
        isClickable = action != null
    }

    fun setModel(model: HeaderModel) {
        requireViewById<TextView>(R.id.header_name).text = model.name
        requireViewById<TextView>(R.id.header_email).text = model.email.orEmpty()
    }
}

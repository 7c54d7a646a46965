/*
 * Shows the points through a plural resource, with the count also passed as its format argument.
 */
package common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The loyalty summary: the user's points; clicking it runs the callback. */
class SummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun setCallback(action: (() -> Unit)?) {
        setOnClickListener(action?.let { { _ -> it() } })
        // Must follow the listener line, since setOnClickListener makes the view clickable even
        // when given null.
        isClickable = action != null
    }

    fun setModel(state: SummaryState.Content) {
        text = resources.getQuantityString(R.plurals.loyalty_points, state.points, state.points.toString())
    }
}

/*
 * A vertical panel built in code: a subtitle with a retry button below it. The subtitle starts
 * empty and the button does nothing until the owner sets its text and listener.
 */
package common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** The panel a screen shows when its content cannot be loaded: a subtitle and a retry button. */
class ErrorStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val subtitleView = TextView(context)
    /**
     * The button's label is fixed here. Callers change only its click listener.
     */
    private val button = Button(context).apply { setText(R.string.search_try_again) }

    /**
     * init runs after the property initializers above, so both views exist when added. Adding the
     * subtitle first places it above the button.
     */
    init {
        orientation = VERTICAL
        addView(subtitleView)
        addView(button)
    }

    fun setSubtitle(text: CharSequence) {
        subtitleView.text = text
    }

    fun setButtonOnClickListener(listener: View.OnClickListener) {
        button.setOnClickListener(listener)
    }
}

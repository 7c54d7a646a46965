/*
 * A FrameLayout that shows a title, a subtitle and a button from its own inflated layout. Its
 * setters take either plain text or string resources, and a click hook is provided for the button.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes

class TitleSubtitleButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Looks up the three child views once from the inflated root.
     */
    class Holder(view: View) {

        val title: TextView = view.findViewById(R.id.title)
        val button: Button = view.findViewById(R.id.button)
        val subtitle: TextView = view.findViewById(R.id.subtitle)
    }

    /**
     * Created while the view is constructed, so every setter can use the child views right away.
     */
    @JvmField
    val views = Holder(
        ViewGroupInflater.inflate(this, R.layout.view_title_subtitle_button, true)
    )

    fun setTitle(title: String) {
        views.title.text = title
    }

    fun setTitle(@StringRes titleRes: Int) {
        views.title.setText(titleRes)
    }

    fun setSubtitle(subtitle: String) {
        views.subtitle.text = subtitle
    }

    fun setSubtitle(@StringRes subtitleRes: Int) {
        views.subtitle.setText(subtitleRes)
    }

    fun setButtonTitle(title: String) {
        views.button.text = title
    }

    fun setButtonTitle(@StringRes titleRes: Int) {
        views.button.setText(titleRes)
    }

    fun setButtonOnClickListener(listener: () -> Unit) {
        // Each call replaces the previous click listener. The lambda is wrapped in a
        // View.OnClickListener.
        views.button.setOnClickListener { listener() }
    }
}

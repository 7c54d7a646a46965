/*
 * Base banner view whose subclass supplies a layout that is inflated into this frame; setModel
 * then shows or hides the whole banner and fills its title and button text from the given model.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.LayoutRes

abstract class ActionBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @get:LayoutRes
    abstract val layoutRes: Int

    private val titleView: TextView
        get() = findViewById(R.id.banner_title)
    private val actionButton: Button
        get() = findViewById(R.id.banner_button)

    private var listener: ((ActionBannerModel) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(layoutRes, this)
    }

    open fun setModel(time: ActionBannerModel) {
        visibility = if (time.isVisible()) VISIBLE else GONE
        titleView.text = time.title()
        actionButton.text = time.buttonText()
        // The listener field is read only when the button is tapped, so setListener takes effect
        // whether it is called before or after setModel, and null silently ignores taps.
        actionButton.setOnClickListener { listener?.invoke(time) }
    }

    fun setListener(listener: ((ActionBannerModel) -> Unit)?) {
        this.listener = listener
    }
}

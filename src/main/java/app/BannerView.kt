/*
 * A FrameLayout that inflates its own banner layout and fills it from a BannerModel: visibility,
 * title, button text and background colour come from the model, and button clicks pass that model
 * to a listener set separately.
 */
package app

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val layoutRes = R.layout.view_banner
    /**
     * Each of these getters runs findViewById on every access, so they find views only once the
     * init block has inflated the layout.
     */
    private val titleView: TextView get() = findViewById(R.id.banner_title)
    private val backgroundView: View get() = findViewById(R.id.banner_background)
    private val actionButton: Button get() = findViewById(R.id.banner_button)

    private var listener: ((BannerModel) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(layoutRes, this)
    }

    fun setModel(field: BannerModel) {
        visibility = if (field.isVisible()) View.VISIBLE else View.GONE
        titleView.text = field.title()
        actionButton.text = field.buttonText()

        try {
            backgroundView.setBackgroundColor(Color.parseColor(field.backgroundColor()))
        } catch (e: IllegalArgumentException) {
            // An unparsable colour string leaves the background unchanged
        }

        // The lambda reads listener when clicked, not when bound, so setListener may come before
        // or after setModel; it passes the model from the latest setModel call.
        actionButton.setOnClickListener { listener?.invoke(field) }
    }

    fun setListener(listener: ((BannerModel) -> Unit)?) {
        this.listener = listener
    }
}

/*
 * Card view that inflates its own layout into itself and binds an ActionCardModel to its
 * visibility, button text, title and description. Button clicks go to an optional listener that is
 * set separately from the model.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

internal class ActionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var listener: ((ActionCardModel) -> Unit)? = null

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_action_card, this)
    }

    private val actionButton
        get() = findViewById<Button>(R.id.action_button)

    private val descriptionView
        get() = findViewById<TextView>(R.id.description)

    private val titleView
        get() = findViewById<TextView>(R.id.title)

    fun setModel(model: ActionCardModel) {
        visibility = if (model.isVisible()) VISIBLE else GONE
        // The lambda reads listener at click time, not at bind time, so setListener works before
        // or after setModel, and a null listener makes clicks do nothing.
        actionButton.setOnClickListener { listener?.invoke(model) }
        actionButton.text = model.buttonText()
        titleView.text = model.title()
        descriptionView.text = model.description()
    }

    fun setListener(listener: ((ActionCardModel) -> Unit)?) {
        this.listener = listener
    }
}

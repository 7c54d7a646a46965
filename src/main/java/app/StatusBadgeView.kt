/*
 * Custom FrameLayout that inflates a badge layout into itself and restyles it from a
 * StatusBadgeModel. Construction inflates the layout and then looks up its child views once.
 * setModel then sets visibility, tints and label text on those cached views.
 */
package app

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

class StatusBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init right after inflation, so setModel can use it from the first call.
     */
    private lateinit var views: Views

    init {
        // Inflation has to come before createViews, or the lookups in Views would find no
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_status_badge, this)
        createViews()
    }

    fun setModel(
        model: StatusBadgeModel
    ) {
        // A hidden badge is still restyled below, so it shows the latest model when it becomes
        // visible again.
        isVisible = model.shouldShow()

        // Each color resource from the model is resolved through the context before being used as
        // a tint or text color.
        views.backgroundView.backgroundTintList = ColorStateList.valueOf(context.getColor(model.backgroundColorRes()))
        views.iconView.imageTintList = ColorStateList.valueOf(context.getColor(model.iconColorRes()))
        views.labelView.setTextColor(context.getColor(model.textColorRes()))

        views.labelView.text = model.text()
    }

    private fun createViews() {
        views = Views(this)
    }

    class Views(view: View) {
        val backgroundView: LinearLayout = view.findViewById(R.id.badge_container)
        val iconView: ImageView = view.findViewById(R.id.badge_icon)
        val labelView: TextView = view.findViewById(R.id.badge_label)
    }
}

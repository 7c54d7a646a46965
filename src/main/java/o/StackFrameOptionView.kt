/*
 * Renders a StackFrameOptions model: visibility and switch state come from the model, the detail
 * view is hidden and the title is fixed.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Simple view matching 'StackFrameOptions' data model.
 */
internal class StackFrameOptionView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseOptionView<StackFrameOptions>(context, attrs, defStyleAttr) {
    override fun setModel(model: StackFrameOptions) {
        visibility = if (model.isVisible) View.VISIBLE else View.GONE
        // The listener is detached while isChecked is set, so binding a model isn't reported as a
        // user toggle.
        switchView.setOnCheckedChangeListener(null)
        switchView.isChecked = model.isChecked
        switchView.setOnCheckedChangeListener(checkedChangeListener)
        detailView.visibility = View.GONE
        titleView.text = context.getString(LibraryR.string.option_title)
    }
}

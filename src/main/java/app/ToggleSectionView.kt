/*
 * FrameLayout that inflates a fixed section layout into itself. Its model only decides whether the
 * section is shown.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

class ToggleSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_toggle_section, this)
    }

    fun setModel(
        model: ToggleSectionModel
    ) {
        // Visibility is the only state set here, and false hides the view as GONE.
        isVisible = model.isDisplayed()
    }
}

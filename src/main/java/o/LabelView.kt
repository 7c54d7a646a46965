/*
 * A ModelView that shows a LabelModel's label text in the label TextView of the view_label layout.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class LabelView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ModelView<LabelModel>(context, attributeSet, defStyleAttr) {
    override fun layoutId(): Int {
        return R.layout.view_label
    }

    private fun labelView(): TextView {
        // Looks the TextView up on every call instead of caching it.
        return findViewById(R.id.label)
    }

    override fun setModel(model: LabelModel) {
        super.setModel(model)
        // Replaces any previous text each time a model is set.
        labelView().text = model.label()
    }
}

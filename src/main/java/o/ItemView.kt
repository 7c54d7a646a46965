/*
 * Custom view inflated from item_view whose setModel only toggles visibility; GONE also frees the
 * space it takes in layout.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    private lateinit var holder: Holder

    init {
        LayoutInflater.from(context).inflate(ListR.layout.item_view, this)
        // This must follow the inflate call, since Holder looks up title and icon among the views
        // that inflate adds.
        createHolder()
    }

    fun setModel(model: ItemViewState) {
        visibility = if (model.isVisible()) View.VISIBLE else View.GONE
    }

    private fun createHolder() {
        holder = Holder(this)
    }

    class Holder(view: View) {
        private val titleView: TextView = view.findViewById(ListR.id.title)
        private val iconView: ImageView = view.findViewById(ListR.id.icon)
    }
}

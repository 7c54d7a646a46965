/*
 * Custom view that inflates its own layout and, on click, passes its current model to an optional
 * listener callback.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

class GpsInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

    private var model: GpsInfoModel? = null
    var listener: ((GpsInfoModel) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_gps_info, this)
        // Clicks are dropped until setModel has supplied a model, and also while no listener is
        // set.
        setOnClickListener { model?.let { listener?.invoke(it) } }
    }

    fun setModel(model: GpsInfoModel) {
        this.model = model
    }
}

/*
 * Renders ListModel.FullItem rows for a delegate-driven RecyclerView adapter: it claims those
 * models, builds FullViewHolder instances from item_full with the onBind callback, and passes
 * matching models to them.
 */
package app

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Responsible for handling [ListModel.FullItem] models in the app's RecyclerView by generating a [FullViewHolder].
 */
class FullModelDelegate(
    private val onBind: (FullModel) -> Unit
) : DelegateAdapter.Delegate<ListModel> {

    override fun getLayoutId(): Int = R.layout.item_full

    override fun isForItem(model: ListModel): Boolean =
        model is ListModel.FullItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        FullViewHolder(parent, getLayoutId(), onBind)

    override fun bind(viewHolder: RecyclerView.ViewHolder, model: ListModel) {
        // Models or holders that don't match are skipped silently instead of being cast.
        if (isForItem(model) && viewHolder is FullViewHolder) viewHolder.bind(model as ListModel.FullItem)
    }
}

/*
 * Supplies the spacer row: it matches SpacerItem entries and inflates the spacer layout into an
 * empty holder, so binding leaves each spacer as inflated.
 */
package app

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SpacerItemDelegate : DelegatingAdapter.AdapterDelegate {

    override fun isForItem(item: Any) = item is ListContent.ItemTypes.SpacerItem

    override fun getViewType() = ItemResources.Layouts.item_spacer

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SpacerViewHolder(ViewInflater.inflate(parent, getViewType()))

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // The spacer has no data to bind.
    }

    /**
     * Only wraps the inflated view; there are no child views to look up.
     */
    inner class SpacerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

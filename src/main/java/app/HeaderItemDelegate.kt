/*
 * Supplies the header row: it matches HeaderItem entries and inflates the header layout into a
 * holder with no fields, so every header looks as inflated.
 */
package app

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class HeaderItemDelegate : DelegatingAdapter.AdapterDelegate {

    override fun isForItem(item: Any) = item is ListContent.ItemTypes.HeaderItem

    override fun getViewType() = ItemResources.Layouts.item_header

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HeaderViewHolder(ViewInflater.inflate(parent, getViewType()))

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // The header has no data to bind.
    }

    /**
     * Only wraps the inflated view; there are no child views to look up.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

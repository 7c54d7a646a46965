/*
 * Supplies the row for ClickableItem entries to a delegating adapter: it matches that item type,
 * inflates the clickable layout into a holder that sends taps on the whole row to the
 * constructor's callback, and binds each matching item by setting its label and recolouring the
 * container.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ClickableItemDelegate(
    private val onItemClick: () -> Unit
) : DelegatingAdapter.AdapterDelegate {

    override fun isForItem(item: Any) = item is ListContent.ItemTypes.ClickableItem

    override fun getViewType() = ItemResources.Layouts.item_clickable

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ClickableViewHolder(ViewInflater.inflate(parent, getViewType()), onItemClick)

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // An item of another type, or a holder that is not a ClickableViewHolder, is skipped and
        // the row keeps its old content.
        if (item is ListContent.ItemTypes.ClickableItem) {
            (holder as? ClickableViewHolder)?.bind(item)
        }
    }

    inner class ClickableViewHolder(
        itemView: View,
        private val clickListener: () -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        private val labelView: TextView = itemView.findViewById(ItemResources.Ids.label)
        private val containerView: View = itemView.findViewById(ItemResources.Ids.container)

        /**
         * Last bound item, kept so bind can tell whether the colour changed since this recycled
         * holder was last used.
         */
        private var currentItem: ListContent.ItemTypes.ClickableItem? = null

        init {
            // The callback takes no argument, so a tap on any row makes the same call without the
            // bound item.
            itemView.setOnClickListener { clickListener() }
        }

        fun bind(currentItem: ListContent.ItemTypes.ClickableItem) {
            // Re-apply the colour only when it changes.
            if (this.currentItem == null || currentItem.color() != this.currentItem?.color()) {
                ViewColors.applyColor(
                    containerView,
                    currentItem.color()
                )
            }
            // Stored after the colour check so the comparison uses the previous item.
            this.currentItem = currentItem
            labelView.text = currentItem.label()
        }
    }
}

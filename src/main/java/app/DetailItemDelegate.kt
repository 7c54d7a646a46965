/*
 * Supplies rows for DetailItem entries: each holder looks up its title, subtitle, value and icon
 * views once and shows one default icon drawable it loaded itself. Each bind then fills the three
 * texts and tints that drawable with the item's icon colour.
 */
package app

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class DetailItemDelegate : DelegatingAdapter.AdapterDelegate {

    override fun isForItem(item: Any) = item is ListContent.ItemTypes.DetailItem

    override fun getViewType() = ItemResources.Layouts.item_detail

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        DetailViewHolder(ViewInflater.inflate(parent, getViewType()))

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // A mismatched item type or holder class is ignored, leaving the row unchanged.
        if (item is ListContent.ItemTypes.DetailItem) {
            (holder as? DetailViewHolder)?.bind(item)
        }
    }

    inner class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(ItemResources.Ids.title)
        private val subtitleView: TextView = itemView.findViewById(ItemResources.Ids.subtitle)
        private val valueView: TextView = itemView.findViewById(ItemResources.Ids.value)
        private val iconView: ImageView = itemView.findViewById(ItemResources.Ids.icon)
        /**
         * Loaded per holder; if it is null, the icon view gets no drawable and the safe calls in
         * bind skip tinting.
         */
        private val iconDrawable: Drawable? = DrawableLoader.load(itemView.context, ItemResources.Drawables.defaultIcon)
        /**
         * Previous item, compared in bind: if the first bind uses colour A, a later bind with A
         * skips the tint and one with B re-tints.
         */
        private var currentItem: ListContent.ItemTypes.DetailItem? = null

        init {
            iconView.setImageDrawable(iconDrawable)
        }

        fun bind(item: ListContent.ItemTypes.DetailItem) {
            // Re-tint the icon only when the colour changes.
            if (currentItem == null || item.iconColor() != currentItem?.iconColor()) {
                // mutate() gives this drawable its own state, so tinting it does not change other
                // drawables loaded from the same resource.
                iconDrawable?.mutate()?.setTint(item.iconColor())
            }
            currentItem = item
            titleView.text = item.title()
            valueView.text = item.value()
            subtitleView.text = item.subtitle()
        }
    }
}

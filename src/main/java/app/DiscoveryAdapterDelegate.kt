/*
 * Renders tile entries of DiscoveryUiModel in a RecyclerView through a DelegateAdapter, using a
 * wide or a regular layout depending on the style passed in. The adapter checks isForViewType,
 * creates holders that inflate the layout from layoutId, then calls bindViewHolder to hand the
 * tile to its holder. Each holder stores the tile it last bound, so one click listener set at
 * creation can report that tile's destination through the callback.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class DiscoveryAdapterDelegate(private val mode: DiscoveryStyle, private val onItemClick: (DiscoveryAction) -> Unit) : DelegateAdapter.Delegate<DiscoveryUiModel> {
    /**
     * Claims only Tile entries and returns false for every other DiscoveryUiModel variant.
     */
    override fun isForViewType(item: DiscoveryUiModel) = item is DiscoveryUiModel.Entry.Tile

    override fun layoutId(): Int {
        return if (mode == DiscoveryStyle.Wide) {
            R.layout.item_discovery_wide
        } else R.layout.item_discovery
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DiscoveryViewHolder(parent)
    }

    override fun bindViewHolder(vh: RecyclerView.ViewHolder, item: DiscoveryUiModel) {
        // Both the item type and the holder type are checked, so a mismatch binds nothing and
        // fails without an error.
        if (item is DiscoveryUiModel.Entry.Tile) {
            (vh as? DiscoveryViewHolder)?.bind(item)
        }
    }

    inner class DiscoveryViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(layoutId())) {
        /**
         * bind must run before any click reaches the listener, because reading this uninitialized
         * property throws.
         */
        private lateinit var item: DiscoveryUiModel.Entry.Tile

        private val imageFrame = itemView.findViewById<View>(R.id.image_frame)
        private val imageView = itemView.findViewById<ImageView>(R.id.image)
        private val clickArea = itemView.findViewById<View>(R.id.click_area)

        private val titleView = itemView.findViewById<TextView>(R.id.title)
        private val countView = itemView.findViewById<TextView>(R.id.count)

        init {
            // Clips the image to the outline of the frame's shape, so the image follows the
            // frame's corners.
            imageFrame.clipToOutline = true
            // The listener reads item when the click happens, so a recycled holder reports its
            // newest tile without a new listener.
            clickArea.setOnClickListener { onItemClick(DiscoveryAction.Navigation.ToDestination(item.item.destination)) }
        }

        fun bind(item: DiscoveryUiModel.Entry.Tile) {
            this.item = item

            titleView.setText(item.title)

            item.count?.let {
                countView.visibility = View.VISIBLE
                // The count is both the plural quantity and the format argument, so 1 selects the
                // singular form.
                countView.text = itemView.context.resources.getQuantityString(
                    R.plurals.discovery_count,
                    it, it
                )
            } ?: run {
                // INVISIBLE keeps the row's space so tiles line up; a later bind with a count
                // shows it again.
                countView.visibility = View.INVISIBLE
            }

            imageView.loadImage(item.imageUrl, crossFadeEnabled = true)
        }
    }
}

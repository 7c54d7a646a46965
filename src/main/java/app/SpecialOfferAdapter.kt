/*
 * Shows SpecialOffer rows in a RecyclerView and reports taps by offer id. submitItems replaces the
 * whole backing list and refreshes every row. Each ItemViewHolder remembers the id of the offer it
 * last bound. A tap on its container forwards that id to the listener set through setOnItemClick.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SpecialOfferAdapter :
    RecyclerView.Adapter<SpecialOfferAdapter.ItemViewHolder>() {

    private val items = mutableListOf<SpecialOffer>()
    private var onItemClick: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = parent.inflate(R.layout.item_special_offer)
        // The lambda reads onItemClick at tap time, so a listener set after holders exist still
        // receives taps. With no listener set, taps are ignored.
        return ItemViewHolder(view) { key -> onItemClick?.invoke(key) }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun submitItems(newItems: List<SpecialOffer>) {
        // Data class equality makes an identical list of offers a no-op, which skips a full
        // rebind.
        if (newItems == items) return
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (String) -> Unit) {
        onItemClick = listener
    }

    class ItemViewHolder(
        itemView: View,
        private val onClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(R.id.special_offer_title)
        private val intervalView: TextView = itemView.findViewById(R.id.special_offer_interval)
        private val dateView: TextView = itemView.findViewById(R.id.special_offer_date)
        private val daysView: TextView = itemView.findViewById(R.id.special_offer_days)
        private val descriptionView: TextView = itemView.findViewById(R.id.special_offer_description)
        private val priceView: TextView = itemView.findViewById(R.id.special_offer_price)
        private val container: View = itemView.findViewById(R.id.special_offer_container)

        private var key: String? = null

        init {
            container.setOnClickListener {
                // A holder that has never been bound has a null key, so its taps are dropped.
                key?.let(onClick)
            }
        }

        fun bind(item: SpecialOffer) {
            key = item.id
            titleView.text = item.title
            // Selection is reapplied on every bind, so a recycled view never keeps the previous
            // offer's selected state.
            container.isSelected = item.selected
            descriptionView.text = item.description
            priceView.text = item.price
            intervalView.text = item.interval
            daysView.text = item.days
            dateView.text = item.date
        }
    }
}

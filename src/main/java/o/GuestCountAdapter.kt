/*
 * Shows a list of guest-count choices in a RecyclerView and reports taps on them. The adapter
 * keeps its own copy of the item list, and each view holder remembers the item it last bound. A
 * tap passes that item through the adapter's onItemClick to whatever listener was set, if any.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class GuestCountAdapter : RecyclerView.Adapter<GuestCountAdapter.GuestCountViewHolder>() {

    private val items = mutableListOf<GuestCountItemUiModel>()
    private var itemClickListener: ((GuestCountItemUiModel) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GuestCountViewHolder {
        return GuestCountViewHolder(
            view = parent.inflate(R.layout.item_guest_count),
            onClick = this::onItemClick
        )
    }

    override fun onBindViewHolder(holder: GuestCountViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<GuestCountItemUiModel>) {
        // Equal lists, compared element by element, skip the rebuild; otherwise the whole list is
        // replaced and every row is redrawn.
        if (items == this.items) return
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (GuestCountItemUiModel) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Taps that arrive before a listener is set are dropped.
     */
    private fun onItemClick(item: GuestCountItemUiModel) {
        itemClickListener?.invoke(item)
    }

    class GuestCountViewHolder(
        view: View,
        private val onClick: (GuestCountItemUiModel) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private var item: GuestCountItemUiModel? = null

        private val indicator: View =
            view.findViewById(R.id.viewIndicator)

        private val countText: TextView =
            view.findViewById(R.id.tvCount)

        init {
            itemView.setOnClickListener {
                // The item is null until the first bind, so a tap on an unbound row does nothing.
                item?.let(onClick)
            }
        }

        fun bind(item: GuestCountItemUiModel) {
            this.item = item
            indicator.isSelected = item.selected
            countText.isSelected = item.selected
            countText.text = item.value
        }
    }
}

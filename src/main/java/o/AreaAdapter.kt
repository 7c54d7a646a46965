/*
 * Shows ItemUiModel entries as clickable text rows in a RecyclerView, with each row's selected
 * state taken from its item. Each holder keeps the item it last bound, and a tap goes through the
 * adapter's onItemClick to the listener set most recently, or nowhere if none is set.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class AreaAdapter : RecyclerView.Adapter<AreaAdapter.ItemViewHolder>() {
    private val items = mutableListOf<ItemUiModel>()

    class ItemViewHolder(
        view: View,
        private val onClick: (ItemUiModel) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        private val textView: TextView = itemView.findViewById(R.id.area_label)
        // Stays null until bind runs, so a tap before the first bind does nothing.
        private var item: ItemUiModel? = null

        init {
            textView.setOnClickListener {
                item?.let { currentItem ->
                    onClick.invoke(currentItem)
                }
            }
        }

        fun bind(item: ItemUiModel) {
            this.item = item
            textView.text = item.label()
            textView.isSelected = item.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = parent.inflate(R.layout.item_area)
        // A reference to onItemClick rather than the listener itself lets setOnItemClickListener
        // take effect for holders already created.
        return ItemViewHolder(view, ::onItemClick)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(newItems: List<ItemUiModel>) {
        // List equality compares the elements in order, so an equal list skips the redraw, while
        // any difference redraws every row.
        if (newItems == items) return
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    private var itemClickListener: ((ItemUiModel) -> Unit)? = null

    fun setOnItemClickListener(listener: (ItemUiModel) -> Unit) {
        itemClickListener = listener
    }

    private fun onItemClick(item: ItemUiModel) {
        itemClickListener?.invoke(item)
    }
}

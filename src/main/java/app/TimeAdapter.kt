/*
 * Shows time entries in a RecyclerView. setItems copies a new list into the adapter's own list and
 * redraws every row. Each holder binds a model's label, selected state and highlight indicator. A
 * tap on a row passes that row's current model to the listener set most recently.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TimeAdapter : RecyclerView.Adapter<TimeAdapter.ItemViewHolder>() {

    private var itemClickListener: ((TimeItemUiModel) -> Unit)? = null
    private val items = mutableListOf<TimeItemUiModel>()

    fun setItems(items: List<TimeItemUiModel>) {
        // List equality compares contents, so a new list with equal models in the same order skips
        // the full refresh.
        if (items == this.items) {
            return
        }

        // The entries are copied rather than kept, so later changes to the caller's list don't
        // reach the adapter without another setItems call.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: (TimeItemUiModel) -> Unit) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = parent.inflate(R.layout.item_time)
        // Taps go through onItemClick, so a listener set after holders were created is still used.
        return ItemViewHolder(view) { model -> onItemClick(model) }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    private fun onItemClick(model: TimeItemUiModel) {
        itemClickListener?.invoke(model)
    }

    class ItemViewHolder(view: View, private val onClick: (TimeItemUiModel) -> Unit) :
        RecyclerView.ViewHolder(view) {

        private val titleView: TextView = view.findViewById(R.id.time_text)
        private val indicatorView: View = view.findViewById(R.id.time_indicator)
        private var model: TimeItemUiModel? = null

        init {
            view.setOnClickListener {
                // A tap before the first bind, when no model is held yet, does nothing.
                model?.let { onClick(it) }
            }
        }

        fun bind(model: TimeItemUiModel) {
            this.model = model
            itemView.isSelected = model.isSelected
            titleView.isSelected = model.isSelected
            indicatorView.isSelected = model.isSelected
            titleView.text = model.label
            // The indicator is only shown for highlighted times
            indicatorView.visibility = if (model.status is TimeStatus.Highlighted) View.VISIBLE else View.GONE
        }
    }
}

/*
 * Shows an ItemList as rows of radio buttons and passes the clicked Item to the callback given to
 * the constructor. Assigning items swaps the whole list, and bind copies one item's enabled, text
 * and checked state onto its row. Clicks never change checked state here, so a new selection
 * appears only after a new list is assigned.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

class RadioItemAdapter(private val onItemClickListener: (Item) -> Unit) : RecyclerView.Adapter<RadioItemAdapter.ItemViewHolder>() {

    var items: ItemList = ItemList(emptyList())
        set(value) {
            field = value
            // This rebinds every visible row, with no per-item diff.
            notifyDataSetChanged() // Update the adapter when the list changes
        }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflate a layout with a RadioButton
        val inflate = parent.inflate(R.layout.item_radio)
        return ItemViewHolder(inflate, onItemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size()
    }

    inner class ItemViewHolder(view: View, private val onItemSelected: (Item) -> Unit) : RecyclerView.ViewHolder(view) {
        private val radioButton: RadioButton = view.findViewById(R.id.radio_button)

        init {
            radioButton.setOnClickListener {
                // The item is looked up in items at click time, not captured at bind time.
                val it = items.get(a())
                onItemSelected(it)
            }
        }

        fun bind(item: Item) {
            // All three properties are set on every bind, so a recycled row never keeps the
            // previous item's state.
            radioButton.setEnabled(item.isEnabled)
            radioButton.setText(item.text())
            radioButton.setChecked(item.isChecked)
        }
    }
}

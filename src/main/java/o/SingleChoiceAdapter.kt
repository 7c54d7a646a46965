/*
 * Shows a list of ChoiceItem values as radio buttons in a RecyclerView. Setting items redraws
 * every row, each holder binds a label and checked state, and a tap passes the item back to the
 * caller-supplied callback, which is expected to supply the updated list.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

class SingleChoiceAdapter(
    private val onItemClick: (ChoiceItem) -> Unit
) : RecyclerView.Adapter<SingleChoiceAdapter.ChoiceViewHolder>() {
    var items = ReadOnlyList<ChoiceItem>(emptyList())
        set(value) {
            field = value
            // Replacing the list redraws every row, because no per-item change is reported.
            notifyDataSetChanged()
        }

    /**
     * Declared inner so its click handler can read the adapter's current items.
     */
    inner class ChoiceViewHolder(
        view: View,
        private val onItemClick: (ChoiceItem) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val radioButton: RadioButton = view.findViewById(R.id.radioOption)

        init {
            radioButton.setOnClickListener {
                // The item is looked up when the tap happens rather than when the holder is bound,
                // so the current list is used.
                val clickedItem = items.get(a())
                onItemClick(clickedItem)
            }
        }

        fun bind(choiceItem: ChoiceItem) {
            radioButton.text = choiceItem.label
            // The checked state comes only from the item, so a tap shows a change only once the
            // list is replaced.
            radioButton.isChecked = choiceItem.isChecked
        }
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(items.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        val view = parent.inflate(R.layout.item_single_choice)
        return ChoiceViewHolder(view, onItemClick)
    }

    override fun getItemCount(): Int = items.size()
}

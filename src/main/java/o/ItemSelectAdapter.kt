/*
 * Shows a list of integers as radio buttons and tracks a single selected position. A click sets
 * selectedPosition, which rebinds every row so that only the matching row is checked, and then
 * reports that position to the callback.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

internal class ItemSelectAdapter(private val onItemSelected: (Int) -> Unit) :
    RecyclerView.Adapter<ItemSelectAdapter.ChoiceHolder>() {

    private var items: List<Int> = emptyList()

    fun submitItems(items: List<Int>) {
        // The new list replaces the old one outright. selectedPosition is kept, so if it now lies
        // past the end of the list, no row is checked.
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * The setter rebinds only when the value actually changes. Setting the same position twice
     * causes no refresh.
     */
    var selectedPosition = RecyclerView.NO_POSITION
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceHolder {
        val view = parent.inflate(R.layout.item_radio_choice)
        return ChoiceHolder(view)
    }

    override fun onBindViewHolder(holder: ChoiceHolder, position: Int) {
        holder.radioButton.text = items[position].toString()
        holder.radioButton.isChecked = isSelected(position)
    }

    override fun getItemCount(): Int = items.size

    private fun isSelected(position: Int) = position == selectedPosition

    internal inner class ChoiceHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The row layout must contain radio_button; otherwise the !! throws when the holder is
         * created.
         */
        val radioButton: RadioButton = view.findViewById<RadioButton>(R.id.radio_button)!!

        init {
            radioButton.setOnClickListener {
                // The position is read at click time, so it matches the row the holder is
                // currently showing.
                selectedPosition = adapterPosition
                onItemSelected(selectedPosition)
            }
        }
    }
}

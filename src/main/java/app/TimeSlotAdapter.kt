/*
 * Shows a list of times as radio buttons with at most one checked, and reports clicks by position.
 * setTimes replaces the list and redraws every row. A click goes from ItemHolder to
 * updateSelectedPosition, which redraws only when the selection changes, and then onSelect is
 * called with the position. bind formats each time as 24-hour hours and minutes and checks the row
 * whose position equals selectedPosition.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class TimeSlotAdapter(private val onSelect: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Formats as, for example, 09:05 or 17:30.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

    private var times = listOf<LocalTime>()
    /**
     * A value of -1 matches no position, so no button is checked.
     */
    var selectedPosition = -1
        private set

    override fun getItemCount(): Int {
        return times.size
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because createHolder always returns an ItemHolder.
        bind(holder as ItemHolder, position)
    }

    fun setTimes(entries: List<LocalTime>) {
        times = entries
        notifyDataSetChanged()
    }

    fun updateSelectedPosition(position: Int) {
        // Clicking the already selected slot skips the redraw, but the holder still calls
        // onSelect.
        if (selectedPosition != position) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = parent.inflate(R.layout.item_time_slot)
        return ItemHolder(view)
    }

    fun bind(holder: ItemHolder, position: Int) {
        val time = times[position]
        holder.radioButton.text = timeFormat.format(time)
        holder.radioButton.isChecked = isSelected(position)
    }

    private fun isSelected(position: Int): Boolean {
        return position == selectedPosition
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val radioButton = view.findViewById<RadioButton>(R.id.time_slot_radio_button)!!

        init {
            radioButton.setOnClickListener(::onItemClicked)
        }

        private fun onItemClicked(view: View) {
            // The position is read at click time, not captured at bind time, so it reflects the
            // row's current place in the list.
            updateSelectedPosition(adapterPosition)
            onSelect(selectedPosition)
        }
    }
}

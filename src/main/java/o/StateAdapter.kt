/*
 * Shows StateItem entries in a RecyclerView with a single row layout. Assigning items redraws the
 * whole list, onBindViewHolder copies each item's title, selection and indicator flag into the
 * row, and a tap on the title hands the current item to the callback. Selection is never changed
 * here; the caller is expected to assign a new list.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class StateAdapter(
    private val onItemClick: (StateItem) -> Unit
) : RecyclerView.Adapter<StateAdapter.StateViewHolder>() {

    var items: StateList = StateList(emptyList())
        set(value) {
            field = value
            // Every row is rebound on each assignment, since no per-item change is reported.
            notifyDataSetChanged()
        }

    inner class StateItemViewHolder(
        view: View,
        private val onItemClick: (StateItem) -> Unit
    ) : StateViewHolder(view) {

        private val titleView: TextView = view.findViewById(R.id.tvState)
        private val indicator: View = view.findViewById(R.id.viewIndicator)

        init {
            titleView.setOnClickListener {
                // The item is read from the list at tap time, so it reflects the latest
                // assignment.
                val clickedItem = items.get(a())
                onItemClick(clickedItem)
            }
        }

        override fun bind(item: StateItem) {
            titleView.text = item.title
            // Selection is set on the row, the title and the indicator so that each of their
            // selector drawables can react.
            itemView.isSelected = item.isSelected
            titleView.isSelected = item.isSelected
            indicator.isSelected = item.isSelected
            // GONE, unlike INVISIBLE, also frees the space the indicator would take.
            indicator.visibility = if (item.isIndicatorVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * An abstract base keeps onBindViewHolder independent of the concrete row class.
     */
    abstract inner class StateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: StateItem)
    }

    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
        holder.bind(items.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        val view = parent.inflate(R.layout.item_state)
        // viewType is ignored, so every position gets the same row type.
        return StateItemViewHolder(view, onItemClick)
    }

    override fun getItemCount(): Int = items.size()
}

/*
 * Claims footer action items for a recycler adapter by type, inflates the action layout and wires
 * a tap on its text view to the callback passed in. The listener is attached once, when the holder
 * is created, so binding has nothing to set and does nothing.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Delegate for [ListItem.Footer.Action] rows: a single text view that runs the click callback when tapped.
 */
internal class ActionItemDelegate(private val onClick: () -> Unit) : AdapterDelegates.Delegate {

    /**
     * Matches on type alone, so every Footer.Action instance goes to this delegate whatever its
     * contents.
     */
    override fun isForItem(item: Any): Boolean = item is ListItem.Footer.Action

    override fun layoutId(): Int = R.layout.item_action

    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        val view = group.inflate(layoutId())
        return ItemHolder(view, onClick)
    }

    /**
     * Nothing per item is shown, so a recycled holder keeps the listener set in its init block and
     * needs no rebinding.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) = Unit

    inner class ItemHolder(
            parent: View,
            private val onClick: () -> Unit
    ) : RecyclerView.ViewHolder(parent) {
        private val textView: TextView = parent.findViewById(R.id.action_text)

        init {
            textView.setOnClickListener { onClick() }
        }
    }
}

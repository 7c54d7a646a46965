/*
 * Shows a ListItem.Selection.Count row with its selected number and opens a popup menu of the
 * other allowed numbers when the row is tapped. The chosen number goes to onItemClick, and the row
 * keeps its text until it is rebound with a new item.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ResultDelegate(
    private val onItemClick: (value: Int) -> Unit,
) : DelegateAdapter.Delegate {



    override fun isForItem(any: Any): Boolean = any is ListItem.Selection.Count
    override fun layoutId(): Int = o.R.Layouts.resultViewType

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(parent.inflate(layoutId()), onItemClick)

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        if (item is ListItem.Selection.Count && holder is Holder) {
            holder.bind(item)
        }
    }

    inner class Holder (
        itemView: View,
        private val onItemClick: (value: Int) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {

        private val valueText: TextView = itemView.findViewById(R.id.countValue)
        private val container: View = itemView.findViewById(R.id.countContainer)
        private val popup = PopupMenuWrapper(itemView.context, container)

        fun bind(item: ListItem.Selection.Count) {
            valueText.text = item.selected().toString()
            // The listener is replaced on each bind, so the popup always reads the item currently
            // bound to this holder.
            container.setOnClickListener {
                popup.showOptions(
                    item = item,
                    onClick = onItemClick,
                )
            }
        }

        private fun PopupMenuWrapper.showOptions(
            item: ListItem.Selection.Count,
            onClick: (value: Int) -> Unit,
        ) {
            // The menu is cleared first because one popup is reused across taps. Each number
            // serves as both item id and title: with options 1, 2, 3 and 2 selected, items 1 and 3
            // are added, and tapping 3 sends 3.
            menu().clear()
            // Offer every value except the one already selected
            item.options()
                .filter { it != item.selected() }
                .forEach { menu().add(0, it, 0, it.toString()) }

            setOnItemClick {
                onClick.invoke(it.itemId)
                true
            }

            show()
        }
    }
}

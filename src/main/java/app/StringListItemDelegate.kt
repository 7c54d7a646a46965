/*
 * Lets a DelegateAdapter show ListItem.Lists.Strings items. isForItem claims them,
 * createViewHolder inflates item_string_list into a ListViewHolder, and bindViewHolder hands the
 * item to that holder.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class StringListItemDelegate : DelegateAdapter.ItemDelegate {

    override fun isForItem(o: Any): Boolean {
        return o is ListItem.Lists.Strings
    }

    override fun layoutId(): Int {
        return R.layout.item_string_list
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ListViewHolder(parent.inflate(layoutId()))
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        o: Any,
    ) {
        // A non-matching item or holder is skipped silently, leaving the row unchanged.
        if (o is ListItem.Lists.Strings) {
            (viewHolder as? ListViewHolder)?.bind(o)
        }
    }

    inner class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val textView: TextView = view.findViewById(R.id.strings_value)

        fun bind(stringListItem: ListItem.Lists.Strings) {
            // Values become one comma-separated line, so [a, b] shows "a, b"; an empty list shows
            // empty text.
            textView.text = stringListItem.values().joinToString(", ")
        }
    }
}

/*
 * Lets a DelegateAdapter show ListItem.Text items. isForItem claims them, createViewHolder
 * inflates item_text into a TextViewHolder, and bindViewHolder passes the item's text into its
 * text_value view.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TextItemDelegate : DelegateAdapter.ItemDelegate {
    override fun isForItem(o: Any): Boolean {
        return o is ListItem.Text
    }

    override fun layoutId(): Int {
        return R.layout.item_text
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TextViewHolder(parent.inflate(layoutId()))
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        o: Any,
    ) {
        // Mismatched items or holders are ignored, so a wrong pairing leaves the row unchanged.
        if (o is ListItem.Text) {
            (viewHolder as? TextViewHolder)?.bind(o)
        }
    }

    inner class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val textView: TextView = view.findViewById(R.id.text_value)

        fun bind(stringListItem: ListItem.Text) {
            textView.text = stringListItem.text()
        }
    }
}

/*
 * Adapter delegate that claims ListItem.Header items, inflates the earn header layout and shows
 * the header's text in a single TextView. bindViewHolder ignores items that are not headers and
 * holders of any other type, so a mismatched pair leaves the view unchanged.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TransactionAdapter : AdapterDelegates.Delegate {
    override fun isForItem(item: Any): Boolean = item is ListItem.Header

    override fun layoutId(): Int = R.layout.item_earn_header

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(layoutId())
        return TransactionViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        if (item is ListItem.Header) {
            (viewHolder as? TransactionViewHolder)?.bind(item)
        }
    }

    inner class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once when the holder is created, not on each bind.
         */
        private val titleView: TextView = view.findViewById(R.id.header_text)

        fun bind(item: ListItem.Header) {
           titleView.text = item.text()
        }
    }
}

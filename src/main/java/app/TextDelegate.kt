/*
 * Adapter delegate for text rows: isForItem claims ListItem.Content.Text items, createViewHolder
 * inflates item_text into a TextViewHolder, and bindViewHolder copies the item's text into its
 * title view.
 */
package app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class TextDelegate : AdapterDelegates.Delegate {

    override fun isForItem(item: Any): Boolean =
        item is ListItem.Content.Text

    override fun layoutRes(): Int = R.layout.item_text

    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return TextViewHolder(ViewInflater.inflate(group,
            layoutRes()))
    }

    /**
     * Returns without binding when the item is not a Text row or the holder is not a
     * TextViewHolder.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        (item as? ListItem.Content.Text
            ?: return).let { text ->
            (holder as? TextViewHolder)?.bind(text)
        }
    }

    /**
     * Being inner, every holder keeps a reference to the delegate that created it.
     */
    inner class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val titleView: TextView =
            view.findViewById(R.id.title)

        fun bind(item: ListItem.Content.Text) {
            titleView.text = item.text()
        }
    }
}

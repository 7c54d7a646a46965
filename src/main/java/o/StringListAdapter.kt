/*
 * Shows strings in a RecyclerView, one TextView row per entry. updateItems copies the given list
 * into the adapter's own list and refreshes every row, so callers may later change their list
 * without changing what is shown. onBindViewHolder reads each row by position from that copy.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class StringListAdapter : RecyclerView.Adapter<StringListAdapter.ItemHolder>() {

    private val items = mutableListOf<String>()

    override fun getItemCount() = items.size

    fun updateItems(items: List<String>) {
        // List equality compares contents, so an identical list skips the full refresh. This also
        // stops clear from emptying the source when the adapter's own list is passed back in.
        if (items == this.items) return

        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ItemHolder {
        val view = group.inflate(DocumentFile.ArtificialStackFrames.getARTIFICIAL_FRAME_PACKAGE_NAME)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.label.text = items[position]
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(DocumentFile.accessartificialFrame.setDropDownBackgroundResource)
    }
}

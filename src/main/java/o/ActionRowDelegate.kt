/*
 * Shows ListItem.ActionLink entries in a delegate-based RecyclerView list as underlined text rows.
 * The delegate claims items by type and inflates the action-link layout. Each bound row sends taps
 * to the single onClick callback given at construction, which receives no item data.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ActionRowDelegate(private val onClick: () -> Unit) : DelegateAdapter.ViewTypeDelegate {

    override fun isForViewType(item: Any): Boolean {
        return item is ListItem.ActionLink
    }

    override fun getViewType(): Int = ResourceIds.Layouts.itemActionLink

    override fun onCreateViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        val v = group.inflate(getViewType())
        return ActionRowHolder(v, onClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Items of other types are ignored, and a holder of another class is skipped without
        // error.
        if (item is ListItem.ActionLink) {
            (holder as? ActionRowHolder)?.bind(item)
        }
    }

    inner class ActionRowHolder(view: View, private val onClick: () -> Unit) : RecyclerView.ViewHolder(view) {
        private val textView: TextView = view.findViewById(ResourceIds.Ids.actionLinkText)

        fun bind(item: ListItem.ActionLink) {
            textView.text = item.title()
            // OR keeps the existing paint flags while adding underline, so rebinding a recycled
            // view is harmless.
            textView.paintFlags = textView.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
            textView.setOnClickListener {
                onClick()
            }
        }
    }
}

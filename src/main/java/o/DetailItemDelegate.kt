/*
 * Adapter delegate that claims ItemModels.Details.Detail items and inflates item_detail, whose
 * layout id doubles as the view type. Its holder shows the title, a value formatted by
 * ValueFormatter, the body and a badge for highlighted items.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class DetailItemDelegate : AdapterDelegates.Delegate {

    override fun isForItem(item: Any): Boolean {
        return item is ItemModels.Details.Detail
    }

    override fun getViewType(): Int {
        return ListResources.layout.item_detail
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(getViewType())
        return DetailViewHolder(view)
    }

    /**
     * Items or holders of any other type are skipped silently, so a mismatched pair leaves the row
     * showing whatever it held before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        if (item is ItemModels.Details.Detail) {
            (holder as? DetailViewHolder)?.bind(item)
        }
    }

    /**
     * The four views are looked up once per holder, so rebinding a recycled row needs no
     * findViewById calls.
     */
    class DetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView =
            view.findViewById(ListResources.id.detail_title)
        private val subtitle: TextView =
            view.findViewById(ListResources.id.detail_subtitle)
        private val body: TextView =
            view.findViewById(ListResources.id.detail_body)

        private val badge: TextView =
            view.findViewById(ListResources.id.detail_badge)

        fun bind(item: ItemModels.Details.Detail) {
            title.text = item.title
            subtitle.text = ValueFormatter.format(item.value)
            body.text = item.body
            // Both branches are set because holders are recycled, and GONE means a hidden badge
            // takes up no layout space.
            badge.visibility = if (item.highlighted) View.VISIBLE else View.GONE
        }
    }
}

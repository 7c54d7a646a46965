/*
 * Binds a ListItem.ProgressCard row: title, description, optional subtitle and footer, an action
 * button and a segmented progress bar. Each button tap hands the card's own action to onItemClick,
 * and the list owner handles it.
 */
package app

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ViewCreatedDelegate(
    private val onItemClick: (CardAction) -> Unit,
) : DelegateAdapter.Delegate {

    override fun isForItem(any: Any): Boolean = any is ListItem.ProgressCard
    override fun layoutId(): Int = o.R.Layouts.viewCreatedViewType

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(parent.inflate(layoutId()), onItemClick)

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        if (item is ListItem.ProgressCard && holder is Holder) {
            holder.bind(item)
        }
    }

    inner class Holder(
        itemView: View,
        private val onItemClick: (CardAction) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(R.id.cardTitle)
        private val subtitleView: TextView = itemView.findViewById(R.id.cardSubtitle)
        private val detailView: TextView = itemView.findViewById(R.id.cardDetail)
        private val footerView: TextView = itemView.findViewById(R.id.cardFooter)
        private val actionButton: Button = itemView.findViewById(R.id.cardAction)

        private val progressView: SegmentedProgressView = itemView.findViewById(R.id.cardProgress)

        fun bind(item: ListItem.ProgressCard) {
            titleView.text = item.title()
            detailView.text = item.description()
            // A null subtitle or footer hides its view and also clears its text, so a recycled
            // view never shows the previous card's value.
            subtitleView.visibility = if (item.subtitle() != null) VISIBLE else GONE
            subtitleView.text = item.subtitle()
            footerView.visibility = if (item.footer() != null) VISIBLE else GONE
            footerView.text = item.footer()
            actionButton.text = item.actionText()

            progressView.setSegments(item.segments())
            // Animate only when the bar is not already animating towards a value
            if (item.points != progressView.progress()) {
                progressView.setProgress(item.points, !progressView.isAnimating())
            }

            actionButton.setOnClickListener {
                onItemClick(item.action())
            }
        }
    }
}

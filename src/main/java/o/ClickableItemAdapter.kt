/*
 * Adapts a list of PointsItem rows for a RecyclerView and reports taps on a row through the
 * callback passed to the constructor. onCreateViewHolder and onBindViewHolder only delegate to
 * createItemViewHolder and bindItem. Each holder sets its click listener once, when it is created,
 * and reads the item from the last bind, so a recycled row reports its current item.
 */
package o

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ClickableItemAdapter(private val onItemClick: (PointsItem) -> Unit) : BaseItemAdapter() {

    class ViewHolder(
        view: View,
        onClick: (PointsItem) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val titleView: LabelView =
            itemView.findViewById(R.id.CoroutineDebuggingKt)
        private val valueView: TextView =
            itemView.findViewById(R.id.accessartificialFrame)

        /**
         * Stays null until the first bind, so a tap on a row that was never bound does nothing.
         */
        private var item: PointsItem? = null

        init {
            itemView.setOnClickListener {
                item?.let { onClick(it) }
            }
        }

        fun bind(newItem: PointsItem) {
            item = newItem
            titleView.text = label(newItem)
            // For example, title "Coffee" with count 5 shows "Coffee(+5)".
            valueView.text = "${newItem.title}(+${newItem.count})"
        }

        /**
         * The shared LabelFormatter decides the label: position 1 shows the formatted amount, and
         * any other position shows the upper-cased code, so code "ab" becomes "AB".
         */
        private fun label(newItem: PointsItem): CharSequence = when (LabelFormatter.getInstance().position) {
            1 -> formatted(newItem)
            else -> newItem.code.toUpperCase()
        }

        private fun formatted(newItem: PointsItem) =
            LabelFormatter.getInstance().format(newItem.amount)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as ViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.ViewInflater(R.layout.CoroutineDebuggingKt), onItemClick)

    fun bindItem(holder: ClickableItemAdapter.ViewHolder, position: Int) {
        // The cast throws ClassCastException if the item at this position is not a PointsItem.
        holder?.bind(itemAt(position) as PointsItem)
    }

}

/*
 * Adapter delegate that handles only FilterBar list items and inflates the filter bar layout for
 * them. Its holder passes the bar's item clicks and filter clicks to onAction as ListAction
 * values. Full binds and payload binds both go through bindCardinality, which checks both the item
 * type and the holder type before giving the item to the view.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemAdapterDelegate(private val onAction: (ListAction) -> Unit) : ItemAdapter.Delegate<ListItem> {

    override fun onBind(rh: RecyclerView.ViewHolder, item: ListItem) = bindCardinality(rh, item)

    override fun isForItem(item: ListItem): Boolean = isSupported(item)

    override fun onBindPayloads(rh: RecyclerView.ViewHolder, item: ListItem, payloads: MutableList<Any>) = bindPayloads(rh, item, payloads)

    private fun isSupported(item: ListItem): Boolean = item is ListItem.FilterBar

    override fun layoutId(): Int = R.layout.item_filter_bar

    override fun onCreateHolder(parent: ViewGroup): RecyclerView.ViewHolder = ItemHolder(parent.inflate(layoutId()), onAction)

    private fun bindCardinality(rh: RecyclerView.ViewHolder, item: ListItem) {
        // Mismatched items or holders are skipped without any error.
        if (isSupported(item) && rh is ItemHolder) {
            rh.bind(item as ListItem.FilterBar)
        }
    }

    private fun bindPayloads(rh: RecyclerView.ViewHolder, item: ListItem, payloads: MutableList<Any>) {
        // With an empty payload list this method binds nothing.
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                // Each matching payload rebinds in full, so two matching payloads give two binds.
                if (it is ListPayload.ItemsChanged || it is ListPayload.SelectionChanged || it is ListPayload.FilterChanged) {
                    bindCardinality(rh, item)
                }
            }
        }
    }

    inner class ItemHolder(
        view: View,
        private val m: (ListAction) -> Unit
    ): RecyclerView.ViewHolder(view) {

        private val filterBar: FilterBarView = view.findViewById(R.id.filter_bar)

        /**
         * Listeners are attached once per holder, not on every bind, so a recycled holder keeps
         * them.
         */
        init {
            filterBar.setItemClickListener { position ->
                m(ListAction.FilterBar.ItemClicked(position))
            }
            filterBar.setFilterClickListener {
                m(ListAction.FilterBar.FilterClicked)
            }
        }

        fun bind(item: ListItem.FilterBar) {
            filterBar.setModel(item)
        }

    }

}

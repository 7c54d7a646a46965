/*
 * Adapts a list of models to a RecyclerView through an ordered list of delegates. An item's view
 * type comes from the first delegate that matches it, and that view type later picks the delegate
 * that creates the holder. A fallback delegate inflates an empty layout when no delegate fits.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds each data model to the view of the first delegate that matches it
 * in a [RecyclerView].
 */
class DelegateListAdapter<Model>(
    private val delegates: List<Delegate<Model>>,
    callback: ItemDiffer.Callback<Model> = DefaultDiffCallback()
) : BaseListAdapter<Model>(callback) {

    /**
     * Disable submit on null-list.
     */
    override fun submitItems(list: List<Model>?) {
        // A null list returns early, so neither the base submit nor afterSubmit runs.
        list ?: return
        super.submitItems(list)
        afterSubmit()
    }

    interface Delegate<Model> {
        fun matches(model: Model): Boolean
        fun viewType(): Int

        fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

        fun bind(holder: RecyclerView.ViewHolder, model: Model)
        fun partialBind(holder: RecyclerView.ViewHolder, model: Model, payloads: List<Any>) {
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position past the end gives -1 instead of throwing. For example, with 3 items,
        // position 3 returns -1.
        if (position > currentItems().size - 1) {
            return -1
        }
        return findDelegate(currentItems()[position]).viewType()
    }

    /**
     * The first delegate reporting this view type creates the holder, so two delegates that share
     * a type both get holders from the earlier one.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = findDelegateByViewType(viewType).createViewHolder(parent)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = currentItems()[position]
        findDelegate(item).bind(holder, item)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // With no payloads the call goes to the base adapter. Otherwise only partialBind runs,
        // which does nothing unless the delegate overrides it.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = currentItems()[position]
            findDelegate(item).partialBind(holder, item, payloads)
        }
    }

    private fun findDelegate(item: Model) = delegates.firstOrNull { it.matches(item) }
        ?: DefaultDelegate as Delegate<Model>

    private fun findDelegateByViewType(viewType: Int) =
        delegates.firstOrNull { it.viewType() == viewType }
            ?: DefaultDelegate as Delegate<Model>

    /**
     * This delegate matches every model, and its view type is the fallback layout id, so unknown
     * view types also land here.
     */
    private object DefaultDelegate : Delegate<Any?> {
        override fun matches(model: Any?): Boolean = true
        override fun viewType(): Int = R.layout.item_fallback
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ItemHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_fallback, parent, false
            )
        )

        override fun bind(holder: RecyclerView.ViewHolder, model: Any?) {
            // no-op
        }

        private class ItemHolder(view: View) : RecyclerView.ViewHolder(view)
    }
}

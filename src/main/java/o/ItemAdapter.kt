/*
 * Keeps a RecyclerView list of merchant items that ends in one loading status item. update merges
 * each new ItemModel in three steps: append unseen merchants, drop items with no equal in the
 * model, then replace or append the trailing status item. Holders are created per item type
 * ordinal and bound straight from the list.
 */
package o

import app.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemAdapter : RecyclerView.Adapter<ItemViewHolder>() {

    private val items = mutableListOf<ListItem>()

    private var listener: ItemRecyclerView.Listener? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].getItemType().ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        createItemViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItemViewHolder(holder, position)
    }

    /**
     * Any view type other than MERCHANT's ordinal gets a LoadingStatusViewHolder; merchant holders
     * keep the listener held when they are created, so setListener has to come before items
     * appear.
     */
    private fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return if (viewType == ItemType.MERCHANT.ordinal) {
            MerchantViewHolder(parent.inflate(ListR.layout.merchant_item), listener)
        } else {
            LoadingStatusViewHolder(parent.inflate(ListR.layout.loading_status_item))
        }
    }

    private fun bindItemViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setListener(listener: ItemRecyclerView.Listener) {
        this.listener = listener
    }

    /**
     * Example: items [A, B, S] with model [B, C] become [A, B, S, C], then [B, C] if S equals
     * neither, then [B, C, S'] with a fresh status item at the end.
     */
    fun update(model: ItemModel) {
        addMissing(model.items)
        removeMissing(model.items)
        setFlags(model.isFirstPage, model.isLastPage)
    }

    // Appends the items that are not shown yet.
    private fun addMissing(new: List<MerchantItem>) {
        var notifyIndex = items.size
        new.minus(items)
            .takeIf { it.isNotEmpty() }?.let {
                items.addAll(it)
                coroutineBoundary(notifyIndex, it.size)
            }
    }

    private fun removeMissing(new: List<MerchantItem>) {
        // Walking from the end keeps the indices not yet visited valid after each removeAt.
        for (index in items.lastIndex downTo 0) {
            if (new.none { it == items[index] }) {
                items.removeAt(index)
                accessartificialFrame(index)
            }
        }
    }

    // Keeps a single loading status item at the end of the list.
    private fun setFlags(isFirstPage: Boolean, isLastPage: Boolean) {
        val flagItem = LoadingStatusItem(isFirstPage, isLastPage)
        if (items.lastOrNull() is LoadingStatusItem) {
            val lastIndex = items.lastIndex
            items[lastIndex] = flagItem
            CoroutineDebuggingKt(lastIndex)
        } else {
            items.add(flagItem)
            ArtificialStackFrames(items.lastIndex)
        }
    }
}

/*
 * RecyclerView that owns an ItemAdapter, adds item spacing and asks for more data on scroll.
 * setModel passes each ItemModel to the adapter, and setListener shares one Listener between
 * paging and the merchant holders.
 */
package o

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class ItemRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val itemAdapter = ItemAdapter()
    private var listener: Listener? = null

    init {
        applyListDefaults()
        adapter = itemAdapter
        addOnScrollListener(
            object : PaginationScrollListener() {
                override fun onLoadMore() {
                    // Paging reuses onRetry, so one callback serves both load-more and retry;
                    // nothing happens until setListener is called.
                    listener?.onRetry()
                }
            }
        )
        addSpacingDecoration()
    }

    private fun addSpacingDecoration() {
        // The spacing comes from the item_spacing dimension, converted to whole pixels.
        addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(ListR.dimen.item_spacing)))
    }

    fun setModel(model: ItemModel) {
        itemAdapter.update(model)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
        itemAdapter.setListener(listener)
    }

    interface Listener {
        fun onMerchantClicked(position: Int, merchantId: String)
        fun onMerchantShown(position: Int)
        fun onMerchantActionClicked(position: Int)
        fun onRetry()
    }
}

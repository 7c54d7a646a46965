/*
 * A vertical list of listing items plus an info text that can be shown or hidden. setModel pushes
 * items into a DelegateAdapter whose row and card delegates both send merchant actions to the
 * optional listener. A data observer scrolls to the top whenever an inserted range begins with a
 * Header item.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ListingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseLayout(context, attrs, defStyle) {
    private val binding = ListingViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = DelegateAdapter<ListingItem>(listOf(MerchantRowDelegate(::onMerchantListingAction), MerchantCardDelegate(::onMerchantListingAction)), ListingItemDiffCallback())

    var listener: ((MerchantListingAction) -> Unit)? = null

    init {
        setupRecycler()
    }

    fun setModel(model: ListingModel) {
        adapter.submitItems(model.items())
        // GONE rather than INVISIBLE, so a hidden info text takes no layout space.
        binding.infoText.visibility = if (model.showInfo()) VISIBLE else GONE
    }

    fun setWidthFraction(fraction: Float) {
        // Negative fractions are ignored and the layout is left as it was.
        if (fraction < 0) return

        val layoutParams = binding.infoText.layoutParams as? BaseLayout.LayoutParams
        // The info text gets half the given fraction, so 0.8 sets widthPercent to 0.4.
        layoutParams?.widthPercent = fraction * .5f
        binding.infoText.layoutParams = layoutParams
    }

    private fun setupRecycler() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        adapter.addDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Guards the index read below in case positionStart lies past the current items.
                if (positionStart >= adapter.currentItems().size) return
                when (adapter.currentItems()[positionStart]) {
                    is ListingItem.Header -> binding.recyclerView.scrollToPosition(0)
                }
            }
        })
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        // Removing the animator stops items animating when the list is updated.
        binding.recyclerView.itemAnimator = null
    }

    private fun onMerchantListingAction(action: MerchantListingAction) {
        listener?.invoke(action)
    }
}

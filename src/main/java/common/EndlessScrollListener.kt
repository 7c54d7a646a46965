/*
 * A scroll listener for a RecyclerView with a LinearLayoutManager. The subclass supplies
 * onLoadMore, and this class decides when to call it.
 */
package common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Asks for the next page ([onLoadMore]) when a downward scroll shows the last row of a linear list. */
abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // With any other layout manager the listener silently does nothing.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // dy > 0 limits this to downward scrolls. It fires on every such scroll step while the
        // last row stays visible, so one page can trigger several calls.
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            onLoadMore()
        }
    }
}

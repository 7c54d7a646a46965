/*
 * Passes downward scrolls of a RecyclerView that uses a LinearLayoutManager on to
 * onScrolledPositions, along with item counts and visible positions, for subclasses to act on. The
 * base onScrolledPositions does nothing.
 */
package app

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class LinearScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Layout managers that are not LinearLayoutManager produce no callback. Subclasses such as
        // GridLayoutManager still qualify.
        val layoutManager = linearLayoutManagerOf(recyclerView) ?: return

        // Only downward scrolls are reported.
        if (dy <= 0) return

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        // Either position can be RecyclerView.NO_POSITION (-1) when no item is visible.
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // The argument order differs from the locals above: totalItemCount comes before
        // visibleItemCount.
        onScrolledPositions(
            dx,
            dy,
            totalItemCount,
            visibleItemCount,
            firstVisibleItemPosition,
            lastVisibleItemPosition
        )
    }

    protected fun linearLayoutManagerOf(recyclerView: RecyclerView): LinearLayoutManager? {
        val layoutManager = recyclerView.layoutManager ?: return null
        if (layoutManager !is LinearLayoutManager) return null
        return layoutManager
    }

    open fun onScrolledPositions(
        dx: Int,
        dy: Int,
        totalItemCount: Int,
        visibleItemCount: Int,
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int
    ) {
    }
}

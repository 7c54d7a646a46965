/*
 * Gives RecyclerView items a trailing gap of spacing pixels along the chosen orientation.
 * getItemOffsets asks shouldOffset whether a view gets the gap. An optional ItemPredicate decides
 * this from the adapter position and item count; without one, only the last item is left out.
 * RangePredicate limits the gap to positions between two offsets.
 */
package o

import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds trailing spacing only: bottom for vertical lists (the default), right for horizontal ones, so
 * no gap appears before the first item.
 */
open class SpacingItemDecoration(var spacing: Int = 0,
                                 orientation: Int = VERTICAL) : RecyclerView.ItemDecoration() {

    companion object {
        const val VERTICAL = LinearLayout.VERTICAL
        const val HORIZONTAL = LinearLayout.HORIZONTAL
    }

    var orientation = orientation
        set(value) {
            // Only the two LinearLayout constants pass this setter; anything else throws.
            if (value != VERTICAL && value != HORIZONTAL)
                throw IllegalArgumentException("invalid orientation")
            field = value
        }

    var predicate: ItemPredicate? = null

    fun interface ItemPredicate {

        fun accept(parent: RecyclerView, view: View, position: Int, count: Int): Boolean
    }

    /**
     * Example: startOffset 1, endOffset 2 and count 6 accept positions 1 to 3.
     */
    class RangePredicate(private val startOffset: Int = 0, private val endOffset: Int = 0) : ItemPredicate {

        override fun accept(parent: RecyclerView, view: View, position: Int, count: Int): Boolean =
                position >= startOffset && position < count - endOffset

    }

    // Without a predicate every item except the last one gets the spacing.
    protected fun shouldOffset(parent: RecyclerView, view: View): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        // An empty or missing adapter gets no offsets, and the predicate is not consulted.
        return if (count == 0) false else {
            predicate?.accept(parent, view, parent.getChildAdapterPosition(view), count)
                    ?: (parent.getChildAdapterPosition(view) != count - 1)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!shouldOffset(parent, view))
            return
        if (orientation == VERTICAL)
            // Spacing goes below the item when vertical and to its right when horizontal; the
            // other sides stay 0.
            outRect.set(0, 0, 0, spacing)
        else
            outRect.set(0, 0, spacing, 0)
    }
}

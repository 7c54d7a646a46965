package app

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(private val spacing: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no adapter the count is 0, so the last index is -1 and every view gets right
        // spacing.
        val totalCount = parent.adapter?.itemCount ?: 0

        // Every item except the last one gets spacing on its right side
        if (parent.getChildAdapterPosition(view) != totalCount - 1)
            outRect.right = spacing
    }
}

package o

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val bottomSpacing: Int = 0) : RecyclerView.ItemDecoration() {

    // Adds bottom spacing to every item except the last one.
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Both the last position and a missing adapter give count - 1; with no adapter that is -1.
        // A view with no adapter position also reports -1, so it gets no spacing either.
        if (parent.getChildAdapterPosition(view) != (parent.adapter?.itemCount ?: 0) - 1)
            outRect.bottom = bottomSpacing
    }
}

/*
 * Spaces and draws list dividers from adapter view types, which are compared with layout resource
 * ids. getItemOffsets gives the first item a top inset and delegates spacing to
 * SpacingItemDecoration, except for sections and for a header followed by a row. onDraw walks the
 * visible children in order and draws dividers around section items and between consecutive rows.
 * The firstDraw flag is shared across children and across draws, and it decides whether a section
 * gets a top divider.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class SectionDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val leftOffset = context.resources.getDimensionPixelSize(R.dimen.divider_inset)
    private val dividerHeight = context.resources.getDimensionPixelSize(R.dimen.divider_spacing)
    /**
     * Integer division rounds down: a 9 px spacing gives 4.
     */
    private val halfDividerHeight = dividerHeight / 2
    private val delegate = SpacingItemDecoration(dividerHeight)
    private val topOffset = context.resources.getDimensionPixelSize(R.dimen.divider_inset)
    private val bounds = Rect()
    private val divider = AppCompatResources.getDrawable(context, R.drawable.list_divider)!!
    /**
     * Nothing resets this at the start of a draw, so its value carries over from the last child of
     * the previous frame.
     */
    private var firstDraw: Boolean = true

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val itemPosition = parent.getChildAdapterPosition(view)
        // Views being removed have no adapter position and get no offsets.
        if (itemPosition == RecyclerView.NO_POSITION) return

        if (itemPosition == 0) {
            rect.top = topOffset
        }

        val current = adapter.getItemViewType(itemPosition)
        // Section items get no spacing at all, and their rect is left as it is.
        if (current == R.layout.item_section) {
            return
        }
        // Past the last item, next becomes 0, which matches no layout, so the last item falls
        // through to the delegate.
        val next = (itemPosition + 1).run {
            if (this < adapter.itemCount) adapter.getItemViewType(itemPosition + 1) else 0
        }

        // A header directly followed by a row gets no spacing
        when {
            current == R.layout.item_header && next == R.layout.item_row -> return
            else -> delegate.getItemOffsets(rect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.layoutManager ?: return
        drawDividers(canvas, parent)
    }

    private fun drawDividers(canvas: Canvas, parent: RecyclerView) {
        // When padding clips, the horizontal extent is limited to the padded area and the canvas
        // is clipped to it. Otherwise the extent is the full width.
        val (left, right) = canvas.run {
            save()
            if (parent.clipToPadding) {
                (parent.paddingLeft to parent.width - parent.paddingRight)
                    .also {
                        clipRect(
                            it.first,
                            parent.paddingTop,
                            it.second,
                            parent.height - parent.paddingBottom
                        )
                    }
            } else 0 to parent.width
        }

        var previousViewType = 0
        (0 until parent.childCount).forEach {
            val child = parent.getChildAt(it)
            val adapterPosition = parent.getChildAdapterPosition(child)
            // A skipped child leaves previousViewType unchanged, so the next child is compared
            // with the last counted one.
            if (adapterPosition == RecyclerView.NO_POSITION) return@forEach

            val type = parent.adapter?.getItemViewType(adapterPosition) ?: 0

            when {
                type == R.layout.item_section -> {
                    parent.getDecoratedBoundsWithMargins(child, bounds)
                    // Adding translationY keeps dividers attached to children while they animate.
                    val translationY = child.translationY.roundToInt()
                    val intrinsicHeight = divider.intrinsicHeight
                    // Only a section that follows a non-section child, or the very first draw,
                    // gets a top divider. For consecutive sections, only the first one draws it.
                    if (firstDraw) {
                        val beginning = bounds.top + translationY
                        divider.setBounds(left + leftOffset, beginning, right, beginning + intrinsicHeight)
                        divider.draw(canvas)
                        firstDraw = false
                    }
                    val ending = bounds.bottom + translationY
                    // The bottom divider sits inside the section's bounds and ends at its bottom
                    // edge.
                    divider.setBounds(left + leftOffset, ending - intrinsicHeight, right, ending)
                    divider.draw(canvas)
                }
                type == R.layout.item_row &&
                    previousViewType == R.layout.item_row -> {
                    parent.getDecoratedBoundsWithMargins(child, bounds)
                    val translationY = child.translationY.roundToInt()
                    val intrinsicHeight = divider.intrinsicHeight
                    // The row divider starts halfDividerHeight above the row's decorated top. With
                    // a spacing of 8 it starts 4 px higher.
                    val top = bounds.top + translationY - halfDividerHeight
                    divider.setBounds(left + leftOffset, top, right, top + intrinsicHeight)
                    divider.draw(canvas)
                    firstDraw = true
                }
                else -> firstDraw = true
            }
            previousViewType = type
        }
        // This restore pairs with the save above and removes the padding clip.
        canvas.restore()
    }
}

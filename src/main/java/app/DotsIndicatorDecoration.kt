/*
 * Paints a centered row of page dots over a RecyclerView, then a slightly larger dot for the first
 * visible item. The highlight's x is that item's slot plus an eased share of one slot, taken from
 * how far the item's view is offset. Past the last dot the highlight shrinks.
 */
package app

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

// Draws a row of page dots near the bottom of the list and highlights the current one
class DotsIndicatorDecoration(
    private val dotCount: Int,
    selectedColor: Int,
    dotColor: Int
) : RecyclerView.ItemDecoration() {

    private val interpolator: Interpolator = AccelerateDecelerateInterpolator()

    private val dotPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = dotColor
    }

    private val selectedPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = selectedColor
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Example with 3 dots, size 8 and spacing 8: 3*8 + 2*8 = 40. max keeps the gap count at
        // zero when dotCount is 0.
        val totalWidth =
            (dotCount * dotSize) + (max(0, dotCount - 1) * dotSpacing).toFloat()
        val startX = (parent.width - totalWidth) / 2
        val y =
            (parent.height - (bottomOffset + dotSize / 2)).toFloat()

        // Plain dots are drawn first so the highlight drawn after them sits on top. With no layout
        // manager or no visible item, only the plain dots show.
        drawDots(c, startX, y)
        firstVisibleItem(parent.layoutManager as LinearLayoutManager?)?.let { (position, view) ->
            drawSelected(c, startX, y, position, progress(view))
        }
    }

    private fun drawDots(c: Canvas, startX: Float, y: Float) {
        var cx = startX
        repeat(dotCount) {
            c.drawCircle(cx, y, dotSize / 2f, dotPaint)
            cx += dotSize + dotSpacing
        }
    }

    private fun drawSelected(
        c: Canvas,
        startX: Float,
        y: Float,
        selectedIndex: Int,
        progress: Float
    ) {
        val unit = dotSize + dotSpacing.toFloat()
        var cx = selectedIndex * unit + startX
        // Example: index 1, unit 16, startX 100 and progress 0.5 give cx = 116 + 8 = 124.
        if (progress != 0.0f) {
            cx += unit * progress
        }
        if (isWithinRange(cx, startX)) {
            c.drawCircle(cx, y, (dotSize * 1.05f) / 2, selectedPaint)
        } else {
            // Beyond the last dot the radius is scaled by 1 - progress, so the highlight shrinks
            // as it slides off the row.
            c.drawCircle(cx, y, (dotSize * 1.05f) * (1 - progress) / 2, selectedPaint)
        }
    }

    // True while x is not past the last dot
    private fun isWithinRange(x: Float, startX: Float) =
        x <= startX + (dotSize + dotSpacing) * (dotCount - 1)

    private fun firstVisibleItem(lm: LinearLayoutManager?): Pair<Int, View>? {
        val pos = lm?.findFirstVisibleItemPosition() ?: return null
        // NO_POSITION comes back when nothing is laid out, such as with an empty adapter.
        if (pos == RecyclerView.NO_POSITION) return null
        val view = lm.findViewByPosition(pos) ?: return null
        return pos to view
    }

    private fun progress(view: View?) =
        if (view != null) interpolator.getInterpolation(view.left.toFloat() / view.width)
        else 0f

    companion object {
        private val bottomOffset =
            DisplayUtils.dpToPx(12)

        private val dotSize =
            DisplayUtils.dpToPx(8)

        private val dotSpacing =
            DisplayUtils.dpToPx(8)
    }
}

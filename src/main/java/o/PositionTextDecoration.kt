/*
 * Paints a one-based "N of total" position label over a RecyclerView, near the bottom of the list
 * area. On each overlay pass, onDrawOver asks the LinearLayoutManager for the first visible
 * adapter position. If a laid-out view exists there, it draws the label with a paint that is set
 * up once when the decoration is built.
 */
package o

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.Pair

class PositionTextDecoration(
        private val total: Int,
        private val textColor: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    init {
        with(paint) {
            textSize = TEXT_SIZE
            isAntiAlias = true
            color = textColor
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val margin = MARGIN
        // Horizontal start is half of (width minus three margins). For example, a width of 1080 px
        // and a margin of 24 px give (1080 - 72) / 2 = 504 px.
        val x = (parent.width.toFloat() - 3 * margin) / 2
        val y: Float = parent.height.toFloat()
        // The text baseline sits one text size plus half a margin above the bottom edge.
        val textY: Float = y - (TEXT_SIZE + margin / 2)
        with(findFirstVisible(parent.layoutManager as LinearLayoutManager?)) {
            if (this != null) {
                val index = first
                val view = second
                drawText(
                        canvas = c,
                        x = x,
                        y = textY,
                        text = "${index + 1} of $total"
                )
            }
        }
    }

    private fun drawText(canvas: Canvas, x: Float, y: Float, text: String) {
        canvas.drawText(text, x, y, paint)
    }

    /**
     * Returns null when there is no LinearLayoutManager, when nothing is visible (-1), or when no
     * view is laid out at that position.
     */
    private fun findFirstVisible(manager: LinearLayoutManager?): Pair<Int, View>? {
        val firstVisibleItemIndex = manager?.findFirstVisibleItemPosition()
        if (firstVisibleItemIndex == null || firstVisibleItemIndex == -1) {
            return null
        }
        val view = manager?.findViewByPosition(firstVisibleItemIndex) ?: return null
        return Pair(firstVisibleItemIndex, view)
    }

    companion object {
        private val TEXT_SIZE = Dimensions.dpToPx(12)
        private val MARGIN = Dimensions.dpToPx(8)
    }
}

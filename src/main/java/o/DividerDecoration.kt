/*
 * Draws a divider drawable below each child the RecyclerView currently has, spanning the view's
 * width between its left and right padding.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
  private val divider: Drawable? = context.getDrawable(R.drawable.divider)

  override fun onDrawOver(canvas: Canvas, view: RecyclerView, state: RecyclerView.State) {
    val left = view.paddingLeft
    val right = view.width - view.paddingRight
    val childCount = view.childCount

    for (i in 0 until childCount) {
      val child = view.getChildAt(i)
      val params = child.layoutParams as RecyclerView.LayoutParams
      // The divider's top is the child's bottom plus its bottom margin: a bottom of 100 and a
      // margin of 8 give 108.
      val top = child.bottom + params.bottomMargin

      divider?.let {
        it.setBounds(left, top, right, top + it.intrinsicHeight)
        it.draw(canvas)
      }
    }
  }
}

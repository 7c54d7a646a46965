/*
 * Draws an oval placeholder with a fill color, a 1dp stroke and an uppercase initial centered in
 * its bounds. setInitialLetter stores the letter, and draw paints the GradientDrawable shape
 * first, then the text on top.
 */
package app

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import java.util.Locale

class InitialLetterDrawable (
  private val backgroundColor: Int,
  private val strokeWidth: Int,
  private val textColor: Int,
  private val textSize: Float,
  private val typeface: Typeface?,
) : GradientDrawable() {
  private var text: String? = null
  private val paint = Paint()

  init {
    this.paint.setTextSize(textSize)
    this.paint.setTextAlign(Paint.Align.CENTER)
    this.paint.setColor(textColor)
    this.paint.setTypeface(typeface)
    this.setShape(GradientDrawable.OVAL)
    this.setCornerRadii(floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f))
    this.setColor(backgroundColor)
    this.setStroke(
      DisplayUnits.dpToPx(1).toInt(),
      strokeWidth
    )
  }

  override fun draw(canvas: Canvas) {
    super.draw(canvas)
    if (this.text != null) {
      // Text is drawn from its baseline, so the baseline is shifted by half of (descent + ascent);
      // for example ascent -30 and descent 8 give -11, so in a 100px-high box y = 50 + 11 = 61.
      drawText(
        canvas, bounds.width() / 2.0f,
        bounds.height() / 2.0f - (paint.descent() + paint.ascent()) / 2.0f,
        text!!
      )
    }
  }

  fun setInitialLetter(text: String) {
    if (text.length > 0) {
      // Only the first character is kept and uppercased with the default locale, e.g. "ali"
      // becomes "A".
      this.text = text.substring(0, 1).uppercase(Locale.getDefault())
    }
  }

  private fun drawText(canvas: Canvas, x: Float, y: Float, text: String) {
    canvas.drawText(text, x, y, this.paint)
  }

}

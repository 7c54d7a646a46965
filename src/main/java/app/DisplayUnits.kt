/*
 * Uses the system display density, so 16 dp at density 2 gives 32 px.
 */
package app

import android.content.res.Resources

/** Converts density-independent pixels to the screen's pixels. */
object DisplayUnits {
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}

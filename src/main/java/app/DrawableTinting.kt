/*
 * Gives Java callers a static way to tint a drawable through DrawableCompat.
 */
package app

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object DrawableTinting {

    /** Tints the drawable as it is (callers mutate it themselves when it must not be shared). */
    @JvmStatic
    fun applyTint(drawable: Drawable, color: Int) = DrawableCompat.setTint(drawable, color)
}

/*
 * Declares how drawables are loaded by resource id and tinted with a color.
 */
package app

import android.graphics.drawable.Drawable

interface DrawableProvider {
    fun tint(drawable: Drawable, color: Int): Drawable
    fun getDrawable(resId: Int): Drawable
}

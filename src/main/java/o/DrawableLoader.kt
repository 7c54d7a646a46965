/*
 * Static wrapper around AppCompatResources.getDrawable; JvmStatic lets Java call it as
 * DrawableLoader.getDrawable.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object DrawableLoader {

    /**
     * Loads a drawable resource, vector drawables included; null when the id has none.
     */
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}

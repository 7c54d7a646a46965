/*
 * Catches any exception from ResourcesCompat and returns null, so callers need a fallback
 * typeface.
 */
package app

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Reads a font resource; null where the platform cannot load it. */
object FontCompat {
    fun getFont(context: Context, id: Int): Typeface? = runCatching { ResourcesCompat.getFont(context, id) }.getOrNull()
}

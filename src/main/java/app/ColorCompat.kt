/*
 * Wraps ContextCompat, so callers get the colour as the context's current theme resolves it.
 */
package app

import android.content.Context
import androidx.core.content.ContextCompat

/** Reads a colour resource in the context's theme. */
object ColorCompat {
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}

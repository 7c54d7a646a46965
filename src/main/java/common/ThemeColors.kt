/*
 * Resolves a colour resource to an ARGB int for the context through ContextCompat.
 */
package common

import android.content.Context
import androidx.core.content.ContextCompat

/** Colours of the app's theme. */
object ThemeColors {
    fun resolve(context: Context, colorResId: Int): Int = ContextCompat.getColor(context, colorResId)
}

/*
 * Static access to colour resources for Java callers, resolved through ContextCompat.
 */
package shared

import android.content.Context
import androidx.core.content.ContextCompat

object ColorResolver {

    /**
     * The colour of a colour resource, for the context's current theme.
     */
    @JvmStatic
    fun resolve(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}

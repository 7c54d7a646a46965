/*
 * Passes the arguments to Context.getString, which fills the resource's format placeholders in
 * order.
 */
package o

import android.content.Context

/** Formats a string resource with its arguments (LocationHelper's distance and duration texts). */
class StringFormatter(private val context: Context) {

    fun format(resId: Int, vararg args: Any): String = context.getString(resId, *args)
}

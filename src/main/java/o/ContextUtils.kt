/*
 * Deprecated static entry points that forward context lookups to ContextHelper, callable from Java
 * as static methods through @JvmStatic.
 */
package o

import android.app.Activity
import android.content.Context

@Deprecated(replaceWith = ReplaceWith("ContextKt"), message = "Replaced by ContextKt.")
object ContextUtils {
    @JvmStatic
    fun toActivityContext(context: Context): Context {
        return ContextHelper.toActivityContext(context)
    }

    @JvmStatic
    fun findActivity(context: Context): Activity {
        return ContextHelper.toActivity(context)
    }
}

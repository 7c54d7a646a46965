/*
 * Implements StringProvider by handing each lookup to the injected Android Context and its
 * resources, so callers can resolve strings without holding a Context.
 */
package app

import android.content.Context
import common.StringProvider
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ContextStringProvider @Inject constructor(
    private val context: Context
) : StringProvider {
    override fun getString(resId: Int): String = context.getString(resId)

    override fun getFormattedString(resId: Int, vararg args: Any?): String =
        context.getString(resId, *args)

    /**
     * The quantity selects the plural form, and args fill that form's format placeholders.
     */
    override fun getQuantityString(pluralResId: Int, quantity: Int, vararg args: Any?): String =
        context.resources.getQuantityString(pluralResId, quantity, *args)
}

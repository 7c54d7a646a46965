/*
 * Resolves string resources through the injected Context, so texts follow that context's
 * configuration.
 */
package app

import android.content.Context
import javax.inject.Inject

class StringProviderImpl @Inject constructor(private val context: Context) : StringProvider {

    override fun getString(resId: Int, vararg formatArgs: Any): String? =
        if (formatArgs.isEmpty()) context.getString(resId) else context.getString(resId, *formatArgs)

    override fun getText(resId: Int): String? = context.getText(resId).toString()

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String? =
        context.resources.getQuantityString(id, quantity, *formatArgs)
}

/*
 * Reads each text from string resources through the injected context on every call, so it follows
 * the context's current configuration.
 */
package common

import android.content.Context
import javax.inject.Inject

class SearchTextProviderImpl @Inject constructor(private val context: Context) : SearchTextProvider {

    override fun defaultBackgroundText(): String = context.getString(R.string.search_background_text)

    override fun alternativeBackgroundText(): String = context.getString(R.string.search_background_text_alternative)

    override fun searchResultText(): String = context.getString(R.string.search_result_near_me)
}

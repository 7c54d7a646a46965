/*
 * Makes intents that open this app's screens by action string. actionFor prefixes the deep-link
 * key, createIntent sets that action and this app's package, and the overload adds the referring
 * source.
 */
package o

import android.content.Context
import android.content.Intent

import com.vellanor.consumer.core.tracking.legacy.Source

/**
 * Utils for creating deep linking intents
 */
object IntentFactory {
    /**
     * Each target screen's intent filter must declare exactly this prefixed string, or the intent
     * resolves to nothing.
     */
    @JvmStatic
    fun actionFor(deepLink: String) = "vellanor.intent.action.open.${deepLink}"
    @JvmStatic
    fun createIntent(context: Context, deepLink: String) = Intent().apply {
        action = actionFor(deepLink)
        // Restricting the package keeps the implicit action resolved inside this app only.
        `package` = context.packageName
    }

    @JvmStatic
    fun createIntent(context: Context, deepLink: String, sourceInfo: Source.SourceInfo) =
            createIntent(context, deepLink).apply {
                // The source info travels under the "SOURCE_INFO" extra key; readers must use the
                // same key.
                putExtra("SOURCE_INFO", sourceInfo)
            }
}

package common

import android.content.Context
import android.os.Bundle
import com.vellanor.consumer.core.tracking.legacy.Source.SourceInfo
import o.IntentFactory

/**
 * Opens the app's screens by their intent actions (o.IntentFactory). o/NavigatorExtensions.kt (not in the build yet)
 * holds the same intents on o.Navigator as openWebView, openCustomTabWebView and startSolrSearch.
 */
object Navigator

/** A page of the app's content in the web view screen. */
fun Navigator.openContent(context: Context, title: String, url: String, source: SourceInfo) =
    context.startActivity(
        IntentFactory.createIntent(context, "webview", source).putExtra("TITLE", title).putExtra("URL", url)
            .putExtra("METHOD", "default"),
    )

/** An outside page, in the web view screen's custom-tab mode. */
fun Navigator.openExternalContent(context: Context, title: String, url: String, source: SourceInfo) =
    context.startActivity(
        IntentFactory.createIntent(context, "webview", source).putExtra("TITLE", title).putExtra("URL", url)
            .putExtra("METHOD", "customTabs"),
    )

/** The settings screen. */
fun Navigator.openScreen(context: Context, source: SourceInfo) =
    context.startActivity(IntentFactory.createIntent(context, "settings", source))

/** The Solr search, with the search's arguments in [extras]. */
fun Navigator.openSearch(context: Context, source: SourceInfo, extras: Bundle) =
    context.startActivity(IntentFactory.createIntent(context, "solrsearch", source).putExtras(extras))

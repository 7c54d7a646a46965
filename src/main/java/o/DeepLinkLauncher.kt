/*
 * Opens a URL in a Custom Tab that uses the app toolbar color, a default share item, slide
 * animations, a shown title and a custom close icon. launch builds the intent, parses the URL and
 * hands both to TabLauncher.launcher together with a callback. That callback's openUri routes to
 * launchFromContext. launchFromContext calls NavigationHelper.navigate with the request code only
 * when the code is positive and the context is an Activity.
 */
package o

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.vellanor.consumer.core.tracking.legacy.Source

object DeepLinkLauncher {

    /**
     * Opens the URL in a Custom Tab.
     */
    fun launch(
        context: Context,
        title: String?,
        url: String,
        source: Source.SourceInfo,
        requestCode: Int
    ) {
        launchCustomTab(context, title, url, source, requestCode)
    }

    private fun launchCustomTab(
        context: Context,
        title: String?,
        url: String,
        source: Source.SourceInfo,
        requestCode: Int
    ) {
        TabLauncher.launcher.launchTab(
            context = context,
            customTabsIntent = buildTabIntent(context),
            uri = Uri.parse(url),
            requestCode = requestCode,
            callback = createCallback(title, url, source, requestCode)
        )
    }

    /**
     * A new builder is made on every launch, so the toolbar color is read from the context passed
     * in each time.
     */
    private fun buildTabIntent(context: Context): CustomTabsIntent =
        CustomTabsIntent.Builder()
            .enableUrlBarHiding()
            .setToolbarColor(ContextCompat.getColor(context, R.color.tab_toolbar))
            .addDefaultShareMenuItem()
            .setStartAnimations(
                context,
                R.anim.abc_slide_in_bottom,
                R.anim.abc_slide_in_top
            )
            .setExitAnimations(
                context,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .setShowTitle(true)
            .apply {
                // The close icon is set only when ResourceBitmaps.load returns a bitmap; on null
                // the builder keeps the default close button.
                ResourceBitmaps.load(context, R.drawable.ic_tab_close)
                    ?.let { setCloseButtonIcon(it) }
            }
            .build()

    /**
     * The callback captures title, url, source and requestCode, so openUri ignores its uri
     * argument and navigates to the original url string.
     */
    private fun createCallback(
        title: String?,
        url: String,
        source: Source.SourceInfo,
        requestCode: Int
    ) = object : TabLauncher.Callback {
        override fun openUri(context: Context, uri: Uri) {
            launchFromContext(
                context = context,
                title = title,
                url = url,
                source = source,
                requestCode = requestCode
            )
        }
    }

    fun launchFromContext(
        context: Context,
        title: String?,
        url: String,
        source: Source.SourceInfo,
        requestCode: Int
    ) {
        // The Activity variant is used only when a request code is given
        if (requestCode > 0 && context is Activity) {
            NavigationHelper.navigate(context, title, url, source, requestCode)
        } else {
            // Example: a requestCode of 0 or -1, or a non-Activity context such as the application
            // context, takes this four-argument call.
            NavigationHelper.navigate(context, title, url, source)
        }
    }
}

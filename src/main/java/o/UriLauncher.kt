/*
 * Opens a URI in the package chosen by PackageResolver, using a prepared LaunchIntent, or defers
 * to an optional Fallback when no package resolves.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri

class UriLauncher : UriIntentSource {
    interface Fallback {
        fun onNoPackage(context: Context, uri: Uri)
    }

    companion object {

        fun launch(
            context: Context,
            launchIntent: LaunchIntent,
            uri: Uri,
            requestCode: Int,
            fallback: Fallback?
        ) {
            val packageName = PackageResolver.resolvePackage(context)
            // With no package and no fallback, the call does nothing.
            if (packageName == null) {
                fallback?.onNoPackage(context, uri)
            } else {
                // The intent inside launchIntent is changed in place, so package, data and
                // referrer stay set on it after the call.
                launchIntent.intent.setPackage(packageName)
                launchIntent.intent.data = uri
                // The referrer is this app's own package, written as an android-app URI.
                launchIntent.intent.putExtra(Intent.EXTRA_REFERRER, "android-app://${context.packageName}".toUri())
                // A result is requested only for a positive requestCode from an Activity; any
                // other context starts the activity without a result.
                if (requestCode <= 0 || context !is Activity) {
                    context.startActivity(launchIntent.intent, launchIntent.options)
                } else {
                    context.startActivityForResult(launchIntent.intent, requestCode, launchIntent.options)
                }
            }
        }
    }
}

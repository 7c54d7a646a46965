/*
 * Opens a url in the app's web view, either for a result or plainly, depending on the request code
 * and the context.
 */
package shared

import android.content.Context
import com.vellanor.consumer.core.tracking.legacy.Source
import o.Navigator
import o.openWebView
import o.openWebViewForResult

/** Opens the redeem page (the legacy loyalty summary's button) in the app's web view. */
object RedeemNavigator {

    /** With a request code other than 0 and an activity as [context], the page reports back to it. */
    fun open(context: Context, title: String?, url: String, source: Source.SourceInfo, requestCode: Int) {
        // A result needs an activity to receive it. Code 5 from an activity opens for a result,
        // while code 0 or a non-activity context opens plainly.
        if (requestCode != 0 && context is android.app.Activity) {
            Navigator.openWebViewForResult(context, title, url, source, requestCode)
        } else {
            Navigator.openWebView(context, title, url, source)
        }
    }
}

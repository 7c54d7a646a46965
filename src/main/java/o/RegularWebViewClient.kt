package o

import android.webkit.WebView
import android.webkit.WebViewClient

class RegularWebViewClient internal constructor() : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        //To load Url inside WebView regardless of Android default browser which is set.
        view?.loadUrl(url)
        // Returning false lets the WebView handle the load as well, so navigation stays in the
        // view.
        return false
    }
}

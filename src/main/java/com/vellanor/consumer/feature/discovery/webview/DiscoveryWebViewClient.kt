package com.vellanor.consumer.feature.discovery.webview

import android.webkit.WebView
import android.webkit.WebViewClient

class DiscoveryWebViewClient internal constructor() : WebViewClient() {

    /**
     * Keeps navigation inside this WebView instead of handing links to other apps.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        // Load the new URL in the current WebView
        view?.loadUrl(url)
        return false
    }
}

/*
 * Shows a web page from the discovery feed. onCreate injects, inflates the layout, reads the
 * navigation arguments and loads their address in the web view with its own client.
 */
package com.vellanor.consumer.feature.discovery.webview

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.navigation.NavArgsLazy
import com.vellanor.consumer.legacy.ConsumerApp
import common.DiscoveryWebViewNavArgs
import de.vellanor.android.consumerapp.R
import javax.inject.Inject
import o.DiscoveryWebViewTracker

/**
 * Shows the page of a discovery web link (the "webviewArgs" of DiscoveryFragmentDirections) in a
 * WebView that keeps its navigation inside.
 */
class DiscoveryWebViewActivity : AppCompatActivity() {

    @Inject
    @JvmField
    var discoveryWebViewTracker: DiscoveryWebViewTracker? = null

    /**
     * Read lazily from the activity's extras on first use, which comes after setContentView in
     * onCreate.
     */
    private val navArgs by NavArgsLazy(DiscoveryWebViewNavArgs::class, ActivityExtras(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ConsumerApp).discoveryComponent().injectWebView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discovery_webview)
        // Missing arguments throw an IllegalStateException here, so the activity cannot open
        // without them.
        val args = checkNotNull(navArgs.args)
        title = args.title
        val webView = ActivityCompat.requireViewById<WebView>(this, R.id.discovery_webview)
        // Set before loadUrl, so the first page load already goes through the client.
        webView.webViewClient = DiscoveryWebViewClient()
        webView.loadUrl(args.url)
    }
}

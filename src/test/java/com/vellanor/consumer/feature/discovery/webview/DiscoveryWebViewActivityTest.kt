package com.vellanor.consumer.feature.discovery.webview

import android.content.Intent
import android.webkit.WebView
import com.vellanor.consumer.feature.discovery.discoveryComponent
import de.vellanor.android.consumerapp.R
import o.DiscoveryWebViewArgs
import o.DiscoveryWebViewType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiscoveryWebViewActivityTest {

    @Test
    fun opensThePageOfItsArgumentsAndKeepsLinksInside() {
        val args = DiscoveryWebViewArgs("Winter menus", "http://127.0.0.1:8480/pages/winter", DiscoveryWebViewType.PAGE, "winter")
        val intent = Intent(RuntimeEnvironment.getApplication(), DiscoveryWebViewActivity::class.java)
            .putExtra("webviewArgs", args)
        val activity = Robolectric.buildActivity(DiscoveryWebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.discovery_webview)!!

        assertEquals("Winter menus", activity.title)
        assertEquals(args.url, shadowOf(webView).lastLoadedUrl)
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "http://127.0.0.1:8480/pages/spring"))
        assertEquals("http://127.0.0.1:8480/pages/spring", shadowOf(webView).lastLoadedUrl)
    }

    /** The discovery graph hands the page its tracker (the field its members injector writes). */
    @Test
    fun theDiscoveryGraphInjectsThePagesTracker() {
        val activity = Robolectric.buildActivity(DiscoveryWebViewActivity::class.java).get()
        discoveryComponent().injectWebView(activity)
        assertNotNull(activity.discoveryWebViewTracker)
    }
}

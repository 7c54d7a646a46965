/*
 * Opens the web-view screen with a DiscoveryWebViewArgs extra and inspects its WebView through
 * Robolectric's shadow. The shadow records the URLs it is asked to load and does not fetch them,
 * so this test needs no server, unlike its neighbours. The order of steps matters: the first
 * loaded URL is checked before a second page is offered to the WebView's client.
 */
package com.vellanor.consumer.feature.discovery.webview

import android.content.Intent
import android.webkit.WebView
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

    /** The page, injected from the app's graph (its tracker), opens its arguments' address and keeps links inside. */
    @Test
    fun opensThePageOfItsArgumentsAndKeepsLinksInside() {
        val args = DiscoveryWebViewArgs("Winter menus", "http://127.0.0.1:8480/pages/winter", DiscoveryWebViewType.PAGE, "winter")
        val intent = Intent(RuntimeEnvironment.getApplication(), DiscoveryWebViewActivity::class.java)
            .putExtra("webviewArgs", args)
        val activity = Robolectric.buildActivity(DiscoveryWebViewActivity::class.java, intent).setup().get()
        // The !! makes the test stop at once with a NullPointerException if the layout has no view
        // with this id.
        val webView = activity.findViewById<WebView>(R.id.discovery_webview)!!

        assertEquals("Winter menus", activity.title)
        assertNotNull(activity.discoveryWebViewTracker)
        assertEquals(args.url, shadowOf(webView).lastLoadedUrl)
        // The client must return false for the second page, and that page must then be the
        // shadow's last loaded URL, so the link opens in this same WebView.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "http://127.0.0.1:8480/pages/spring"))
        assertEquals("http://127.0.0.1:8480/pages/spring", shadowOf(webView).lastLoadedUrl)
    }
}

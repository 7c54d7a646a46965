/*
 * Checks WebViewFragment inside a plain activity. It loads its url into a web view kept invisible
 * behind a progress bar, reveals the page after the client reports it finished, and on a load
 * error shows a dialog whose button finishes the activity. PageFragment turns injection off so the
 * fragment can be attached. showPage commits it synchronously to a started activity, so its views
 * exist when the test reads them. A last test checks that Navigator.webViewIntent resolves to
 * WebViewActivity, and that starting it throws an IllegalStateException from its onCreate.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.vellanor.consumer.core.tracking.legacy.Source
import de.vellanor.android.consumerapp.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The web page screen (terms, privacy, about) that the legacy screens host. */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    /** Injection is off: it stops in Injector.inject at its hidden class name (BaseFragmentTest shows that stop). */
    class PageFragment : WebViewFragment() {
        /**
         * Returning false skips the injection step when the fragment attaches.
         */
        override fun useDefaultDependencyInjection() = false
    }

    private val pageUrl = "http://127.0.0.1:8480/privacy"

    /** Started, not resumed: resuming runs the screen's hidden window code. */
    private fun showPage(): Pair<AppCompatActivity, PageFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().get()
        val fragment = PageFragment().apply { arguments = WebViewFragment.newArguments(pageUrl, false) }
        // commitNow attaches the fragment and creates its view before returning, so webView and
        // progressBar can be read right away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "page").commitNow()
        return activity to fragment
    }

    /** The page loads behind the progress view; once it has finished, its dispatcher shows it half a second later. */
    @Test
    fun loadsItsPageAndShowsItWhenFinished() {
        val (_, fragment) = showPage()
        val webView = fragment.webView
        // The url was handed to the web view when the view was created, before any page event.
        assertEquals(pageUrl, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.INVISIBLE, webView.visibility)
        assertEquals(View.VISIBLE, fragment.progressBar.visibility)

        // The page's end is simulated by calling the installed client directly.
        webView.webViewClient.onPageFinished(webView, pageUrl)
        // Advancing the looper clock by 500 ms runs the posted reveal without any real waiting.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.GONE, fragment.progressBar.visibility)
    }

    /** A page that fails to load shows the error dialog, whose button closes the screen. */
    @Test
    fun aFailedPageShowsTheErrorDialogThatClosesTheScreen() {
        val (activity, fragment) = showPage()

        // Calls the client's error callback (code, description, url) directly, as the web view
        // would on a failed load.
        fragment.webView.webViewClient.onReceivedError(fragment.webView, -2, "offline", pageUrl)

        // Robolectric records the latest dialog shown, which is how the error dialog is found.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.web_view_load_error),
            dialog.requireViewById<TextView>(R.id.dialog_text).text.toString())
        dialog.requireViewById<Button>(R.id.dialog_positive_button).performClick()
        // isFinishing shows that the button finished the host activity.
        assertTrue(activity.isFinishing)
    }

    /**
     * The profile's partnership page opens the screen by Navigator.webViewIntent; its host, a legacy BaseActivity,
     * resolves hidden members first in onCreate: it stops there, before the page and the custom-tab branch.
     */
    @Test
    fun theWebViewIntentOpensItsHostThatStopsAtHiddenCode() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Navigator.webViewIntent(app, "Partnership", pageUrl, Source.PROFILE.toSourceInfo())
        // The intent resolves to WebViewActivity through the manifest.
        assertEquals(WebViewActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        // runCatching keeps the throw as a value, so that its type and message can be checked.
        val stop = runCatching { Robolectric.buildActivity(WebViewActivity::class.java, intent).setup() }.exceptionOrNull()

        assertTrue(stop.toString(), stop is IllegalStateException)
        // The message doubles as the assertion message, shown when the expected text is absent.
        assertTrue(stop!!.message, stop.message!!.contains("hidden member"))
    }
}

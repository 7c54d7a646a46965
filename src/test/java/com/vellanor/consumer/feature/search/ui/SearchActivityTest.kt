/*
 * Runs the search screen end to end under Robolectric against the local stub server. The screen is
 * resolved from its intent action and built through create, start and visible. Typed text then
 * lists destinations, a picked destination lists its merchants, and a picked merchant starts the
 * merchant page. Results arrive asynchronously, so waitFor drains the main looper repeatedly until
 * the list shows the expected rows. The stub server is stopped in finally so that a failed
 * assertion does not leave the port bound for later tests.
 */
package com.vellanor.consumer.feature.search.ui

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.legacy.ConsumerApp
import common.SearchEditText
import de.vellanor.android.consumerapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private val app = RuntimeEnvironment.getApplication() as ConsumerApp

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), running the queued main-looper work
     * before each check. It returns silently on timeout, so the assertion that follows reports the
     * failure.
     */
    private fun waitFor(activity: android.app.Activity, condition: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(activity.mainLooper).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    /**
     * Reads only the laid-out children and casts each row to TextView; a row of any other view
     * type would throw ClassCastException.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    /** The action opens the search screen, injected from the app's graph; a typed place lists the server's destinations, a picked one its merchants, a picked merchant its page. */
    @Test
    fun theSearchScreenListsThePlacesAndThenTheMerchantsOfThePickedPlace() {
        StubServer.start(StubServer.DEFAULT_PORT)
        try {
            val intent = Intent("vellanor.intent.action.open.search").setPackage(app.packageName)
            // Checks that the manifest maps the action to this activity, because building the
            // activity directly would not exercise intent resolution.
            assertEquals(SearchActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
            // The controller stops short of resume, which is run on its own at the end.
            val controller = Robolectric.buildActivity(SearchActivity::class.java, intent).create().start().visible()
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.search_results_list)!!
            val destination = activity.findViewById<SearchEditText>(R.id.search_destination_input)!!

            destination.setText("mar")
            waitFor(activity) { rows(list) == listOf("Marina Bay") }
            assertEquals(listOf("Marina Bay"), rows(list))

            list.getChildAt(0).performClick()
            waitFor(activity) { rows(list) == listOf("Sora Sushi") }
            assertEquals(listOf("Sora Sushi"), rows(list))
            // Picking a destination also copies its name into the destination input.
            assertEquals("Marina Bay", destination.text.toString())

            // A picked merchant opens its page (SearchDelegateImpl through the navigator).
            list.getChildAt(0).performClick()
            val page = shadowOf(activity).nextStartedActivity
            assertEquals("vellanor.intent.action.open.new.merchant.detail", page.action)
            // The merchant id travels as an int extra; 0 is only the fallback returned when the
            // extra is absent.
            assertEquals(2, page.getIntExtra("MERCHANT_ID", 0))

            // Resuming runs the fragment's window setup, which resolves hidden names: the path stops there.
            val stop = runCatching { controller.resume() }.exceptionOrNull()
            // The test asserts only that resume throws, not which exception it throws.
            assertTrue(stop.toString(), stop != null)
        } finally {
            StubServer.stop()
        }
    }
}

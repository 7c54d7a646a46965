/*
 * Checks SolrSearchActivity in two ways. Its open action resolves to it through the package
 * manager, yet creating it throws from within attachBaseContext. Also, createFragment, called on
 * an instance that is not attached, passes the extras of the activity's intent on as the
 * fragment's arguments.
 */
package app

import android.content.Intent
import android.os.Bundle
import com.vellanor.consumer.core.tracking.legacy.Source
import common.SearchNavigationIntent
import o.Navigator
import o.solrSearchIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SolrSearchActivityTest {

    /** The action reaches the Solr search screen, whose attachBaseContext reads its hidden tables before it can show its fragment. */
    @Test
    fun theActionReachesTheSolrSearchScreenWhichStopsAtHiddenCode() {
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits resolution to this app, so only this app's own manifest filters can
        // match.
        val intent = Intent("vellanor.intent.action.open.solrsearch").setPackage(app.packageName)
        assertEquals(SolrSearchActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        // runCatching returns the thrown error, or null if creation succeeds, and a null fails the
        // assertion below.
        val stop = runCatching { Robolectric.buildActivity(SolrSearchActivity::class.java, intent).create() }.exceptionOrNull()

        assertTrue(stop.toString(), stop != null && stop.stackTrace.any {
            it.className == SolrSearchActivity::class.java.name && it.methodName == "attachBaseContext"
        })
    }

    /** The screen hands its intent's extras to its fragment, which reads the nearby search (the profile's) from its arguments. */
    @Test
    fun theFragmentGetsTheNavigationIntentOfTheScreensIntent() {
        val app = RuntimeEnvironment.getApplication()
        val extras = Bundle().apply { putSerializable("EXTRA_SOLR_SEARCH_NAVIGATION_INTENT", SearchNavigationIntent.Nearby) }
        // The activity is constructed directly, so no lifecycle runs and createFragment reads only
        // the intent that is set next.
        val activity = SolrSearchActivity()
        activity.intent = Navigator.solrSearchIntent(app, Source.PROFILE.toSourceInfo(), extras)

        val arguments = activity.createFragment().arguments

        // The Nearby value stored under this key must come back unchanged.
        assertEquals(SearchNavigationIntent.Nearby, arguments?.getSerializable("EXTRA_SOLR_SEARCH_NAVIGATION_INTENT"))
    }
}

/*
 * Checks how intents reach MyReservationsActivity. Both reservation list actions from
 * IntentFactory resolve to it, and building it throws from within its attachBaseContext. A review
 * requested through ReviewLauncher starts an intent that also resolves to it. Resolution goes
 * through the package manager, so the manifest's intent filters decide each match.
 */
package app

import com.vellanor.consumer.core.tracking.legacy.Source
import o.IntentFactory
import o.ReviewEntryPoint
import o.ReviewLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyReservationsActivityTest {

    /** Both list actions open this host; its attachBaseContext stops at hidden code before the list is created (README, "The jobs"). */
    @Test
    fun theListActionsOpenMyReservationsWhichStopsAtItsHiddenContextCode() {
        val app = RuntimeEnvironment.getApplication()
        val info = Source.SourceInfo(Source.MY_RESERVATIONS)
        // Each action string must map through IntentFactory to the same activity, and the loop
        // fails on the first one that does not.
        for (action in listOf("reservation.list", "reservation.list.nomenu")) {
            val intent = IntentFactory.createIntent(app, action, info)
            assertEquals(MyReservationsActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        }

        val intent = IntentFactory.createIntent(app, "reservation.list", info)
        // setup() runs the whole create, start and resume sequence, so a failure at any of these
        // steps is caught as a Throwable and inspected below.
        val stop = assertThrows(Throwable::class.java) { Robolectric.buildActivity(MyReservationsActivity::class.java, intent).setup() }
        // Passing the exception text as the message shows the unexpected type if this check fails.
        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        assertTrue(stop.stackTrace.any { it.className == MyReservationsActivity::class.java.name && it.methodName == "attachBaseContext" })
    }

    /** The review sheet's head asks for a review (ReviewReservationInfoView -> ReviewLauncher): my reservations, the review layer's host, takes it. */
    @Test
    fun aReviewAskedForFromTheSheetsHeadOpensMyReservations() {
        val app = RuntimeEnvironment.getApplication()
        val info = Source.SourceInfo(Source.MY_RESERVATIONS)

        // The head's context is the activity that shows the review sheet.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // A true result goes together with an intent started from host, which is read back below.
        assertTrue(ReviewLauncher.launchReview(ReviewEntryPoint, host, 2, null, null, info))

        val started = shadowOf(host).nextStartedActivity
        assertEquals(ReviewLauncher.ACTION_WRITE_REVIEW, started.action)
        // The review type given to launchReview and the entry point's NAME must travel as the
        // reviewType and entryPoint extras.
        assertEquals(2, started.getIntExtra("reviewType", -1))
        assertEquals(ReviewEntryPoint.NAME, started.getStringExtra("entryPoint"))
        assertEquals(MyReservationsActivity::class.java.name, app.packageManager.resolveActivity(started, 0)!!.activityInfo.name)
    }
}

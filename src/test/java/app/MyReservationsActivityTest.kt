package app

import com.vellanor.consumer.core.tracking.legacy.Source
import o.IntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyReservationsActivityTest {

    /** Both list actions open this host; its attachBaseContext stops at hidden code before the list is created (README, "Booking"). */
    @Test
    fun theListActionsOpenMyReservationsWhichStopsAtItsHiddenContextCode() {
        val app = RuntimeEnvironment.getApplication()
        val info = Source.SourceInfo(Source.MY_RESERVATIONS)
        for (action in listOf("reservation.list", "reservation.list.nomenu")) {
            val intent = IntentFactory.createIntent(app, action, info)
            assertEquals(MyReservationsActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        }

        val intent = IntentFactory.createIntent(app, "reservation.list", info)
        val stop = assertThrows(Throwable::class.java) { Robolectric.buildActivity(MyReservationsActivity::class.java, intent).setup() }
        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        assertTrue(stop.stackTrace.any { it.className == MyReservationsActivity::class.java.name && it.methodName == "attachBaseContext" })
    }
}

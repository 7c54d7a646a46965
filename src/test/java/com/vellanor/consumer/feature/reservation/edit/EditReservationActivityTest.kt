/*
 * Tests the reservation edit flow; both tests run confirmEdit. confirmEdit resolves the edit
 * intent action, signs user 1001 in, opens the activity for reservation 5001, waits for the time
 * buttons, picks 20:00 and confirms. It then idles the main looper again and again and keeps the
 * first Throwable an idle throws, returning it together with the activity. One test reads the
 * server through a reservation API built against the same rule; the other checks the success
 * fragment and where the stop came from.
 */
package com.vellanor.consumer.feature.reservation.edit

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.UserSessionImpl
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import com.vellanor.consumer.feature.reservation.edit.success.EditReservationSuccessFragment
import common.EditReservationActivity
import de.vellanor.android.consumerapp.R
import o.StorageHelperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditReservationActivityTest {

    @get:Rule val server = AccountServerRule()

    /** The edit action opens the reservation's times; choosing another and confirming moves it on the server. */
    @Test
    fun editingMovesTheReservationToTheChosenTime() {
        confirmEdit()
        val start = reservations.getReservationUsingCall(1001, 5001).execute().body()!!.getStart()!!
        // Only the first 16 characters, the date plus hours and minutes, are compared, so seconds
        // or a zone suffix in the stored start do not matter.
        assertEquals("2027-01-15T20:00", start.substring(0, 16))
    }

    /**
     * The saved edit goes on to the success screen (actionEditReservationSuccess), which shows the moved reservation;
     * its onResume then reaches the hidden window-protection code and stops there.
     */
    @Test
    fun savedEditOpensTheSuccessScreenUntilItsHiddenCode() {
        val (activity, stop) = confirmEdit()
        val success = activity.supportFragmentManager.findFragmentById(R.id.edit_reservation_fragment)
        assertTrue(success is EditReservationSuccessFragment)
        // contains allows other text, such as a time, in the date label.
        assertTrue(success!!.requireView().requireViewById<TextView>(R.id.date).text.contains("15.01.2027"))
        // The first exception the confirm loop caught must come from the success fragment's own
        // onResume; the class name has to match exactly.
        assertTrue(stop!!.stackTrace.any { it.className == EditReservationSuccessFragment::class.java.name && it.methodName == "onResume" })
    }

    /**
     * Built from the reservation API provider, so the test can read the reservation without going
     * through the screen.
     */
    private val reservations = ConsumerApis.create { client, gson -> provideReservationApi(client, gson) }

    /** Opens the edit screen by its action, moves the reservation to 20:00 and confirms; returns where it stopped. */
    private fun confirmEdit(): Pair<EditReservationActivity, Throwable?> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("vellanor.intent.action.open.reservation.edit").setPackage(app.packageName)
            .putExtra("reservation_id", 5001L)
        assertEquals(EditReservationActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        UserSessionImpl(StorageHelperImpl(app)).saveUserIdentification(UserIdentification(userId = 1001))
        val activity = Robolectric.buildActivity(EditReservationActivity::class.java, intent).setup().get()
        val times = activity.requireViewById<LinearLayout>(R.id.edit_reservation_times)
        await(activity) { times.childCount > 0 }
        assertEquals("Trattoria Verde", activity.requireViewById<TextView>(R.id.edit_reservation_title).text.toString())
        // button throws NoSuchElementException if no row is labelled 20:00, and ClassCastException
        // if a row is not a Button.
        button(times, "20:00").performClick()
        shadowOf(activity.mainLooper).idle()
        activity.requireViewById<Button>(R.id.edit_reservation_confirm).performClick()
        // idle rethrows exceptions from posted work, such as a fragment lifecycle call. The first
        // one is kept and ends the loop; otherwise the loop runs 100 rounds of 50 ms and stop
        // stays null.
        var stop: Throwable? = null
        for (i in 0 until 100) {
            try {
                shadowOf(activity.mainLooper).idle()
            } catch (e: Throwable) {
                stop = e
                break
            }
            Thread.sleep(50)
        }
        return activity to stop
    }

    private fun button(list: LinearLayout, label: String): View =
        (0 until list.childCount).map { list.getChildAt(it) as Button }.first { it.text.toString() == label }

    /**
     * Unlike the other polling helpers, this one ends with an assertion, so a timeout fails with
     * expected true and actual false.
     */
    private fun await(activity: EditReservationActivity, done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
        assertEquals(true, done())
    }
}

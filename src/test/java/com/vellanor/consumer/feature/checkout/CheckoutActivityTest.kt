/*
 * Opens CheckoutActivity under Robolectric with StubServer running. One test opens it from its
 * intent action with reservation and merchant extras, the other from Navigator.checkoutIntent, and
 * both check what the screen shows. The first waits, by polling the main looper, until the points
 * text is no longer 0. It then checks that pressing book throws and leaves the user's reservation
 * total unchanged.
 */
package com.vellanor.consumer.feature.checkout

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import de.vellanor.android.consumerapp.R
import com.vellanor.consumer.core.tracking.legacy.Source
import o.Navigator
import o.checkoutIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {

    @get:Rule val server = AccountServerRule()

    /**
     * The checkout action opens the slot that CheckoutLauncher hands on and shows the points the restaurant's option
     * earns; the book button's listener resolves its class from an empty table (hidden code), so booking stops there.
     */
    @Test
    fun theCheckoutShowsTheSlotAndItsBookButtonStopsAtHiddenCode() {
        val app = RuntimeEnvironment.getApplication()
        // The merchant detail has only its name set, and the reservation form carries a date,
        // merchant 1 and two people.
        val intent = Intent("vellanor.intent.action.open.feature.checkout").setPackage(app.packageName)
            .putExtra("RESERVATION_INFORMATION", ReservationFormData(reservationDate = "2027-03-02T19:30", merchantId = 1, people = 2))
            .putExtra("MERCHANT", MerchantDetail(name = "Trattoria Verde"))
        // Resolving first confirms that the manifest maps the action to CheckoutActivity, since
        // the activity is then built directly by class.
        assertEquals(CheckoutActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val activity = open(intent)
        val points = activity.requireViewById<TextView>(R.id.checkout_points)
        // The points arrive asynchronously, so the loop sleeps 50 ms and runs the main looper's
        // pending work, up to 100 times, about five seconds, until the text is no longer 0.
        for (i in 0 until 100) {
            if (points.text.toString() != "0") break
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
        assertEquals("Trattoria Verde", activity.requireViewById<TextView>(R.id.checkout_title).text.toString())
        // If the loop ran out, this fails with the text still at 0.
        assertEquals("100", points.text.toString())

        val book = activity.requireViewById<Button>(R.id.checkout_book)
        // performClick runs the listener on the test thread, so its exception reaches assertThrows
        // directly.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { book.performClick() }
        val reservations = ConsumerApis.create { client, gson -> provideReservationApi(client, gson) }
        // A total still at 3 shows that the click added no reservation.
        assertEquals(3, reservations.getReservationsAndEnquiries(1001, 0, 20).execute().body()!!.totalNumberOfReservations)
    }

    /** The checkout that Navigator.checkoutIntent opens (the deep link's path) is headed by the merchant's name. */
    @Test
    fun theCheckoutIntentsMerchantNameHeadsTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Merchant id 1, its name and a deep-link source are given, and the null argument is
        // passed as is.
        val intent = Navigator.checkoutIntent(app, 1, "Trattoria Verde", null, Source.DEEPLINK.toSourceInfo())
        val activity = open(intent)
        assertEquals("Trattoria Verde", activity.requireViewById<TextView>(R.id.checkout_title).text.toString())
    }

    /**
     * setup() runs create, start, post-create, resume and visible, so the views are laid out
     * before the checks read them.
     */
    private fun open(intent: Intent): CheckoutActivity = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
}

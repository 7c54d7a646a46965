package com.vellanor.consumer.feature.checkout

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import app.ViewModelFactory
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import de.vellanor.android.consumerapp.R
import java.lang.reflect.Proxy
import com.vellanor.consumer.core.tracking.legacy.Source
import javax.inject.Provider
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
import shared.AdyenRepository
import shared.CheckoutDependencies
import shared.CheckoutInteractor
import shared.GetReservationBookingOptionUseCaseImpl
import shared.LoadNumberOfPointsUseCaseImpl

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
        val intent = Intent("vellanor.intent.action.open.feature.checkout").setPackage(app.packageName)
            .putExtra("RESERVATION_INFORMATION", ReservationFormData(reservationDate = "2027-03-02T19:30", merchantId = 1, people = 2))
            .putExtra("MERCHANT", MerchantDetail(name = "Trattoria Verde"))
        assertEquals(CheckoutActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val reservations = ConsumerApis.create { client, gson -> provideReservationApi(client, gson) }
        val noPayments = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdyenRepository::class.java)) { _, _, _ ->
            throw AssertionError("no payment is asked for")
        } as AdyenRepository
        val viewModels = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            CheckoutViewModel::class.java to Provider {
                CheckoutViewModel(CheckoutInteractor(CheckoutDependencies(reservations, noPayments)),
                    GetReservationBookingOptionUseCaseImpl(reservations), LoadNumberOfPointsUseCaseImpl())
            }))
        val activity = open(intent, viewModels)
        val points = activity.requireViewById<TextView>(R.id.checkout_points)
        for (i in 0 until 100) {
            if (points.text.toString() != "0") break
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
        assertEquals("Trattoria Verde", activity.requireViewById<TextView>(R.id.checkout_title).text.toString())
        assertEquals("100", points.text.toString())

        val book = activity.requireViewById<Button>(R.id.checkout_book)
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { book.performClick() }
        assertEquals(3, reservations.getReservationsAndEnquiries(1001, 0, 20).execute().body()!!.totalNumberOfReservations)
    }

    /** The checkout that Navigator.checkoutIntent opens (the deep link's path) is headed by the merchant's name. */
    @Test
    fun theCheckoutIntentsMerchantNameHeadsTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Navigator.checkoutIntent(app, 1, "Trattoria Verde", null, Source.DEEPLINK.toSourceInfo())
        val reservations = ConsumerApis.create { client, gson -> provideReservationApi(client, gson) }
        val viewModels = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            CheckoutViewModel::class.java to Provider {
                CheckoutViewModel(CheckoutInteractor(CheckoutDependencies(reservations, Proxy.newProxyInstance(javaClass.classLoader,
                    arrayOf(AdyenRepository::class.java)) { _, _, _ -> throw AssertionError() } as AdyenRepository)),
                    GetReservationBookingOptionUseCaseImpl(reservations), LoadNumberOfPointsUseCaseImpl())
            }))
        val activity = open(intent, viewModels)
        assertEquals("Trattoria Verde", activity.requireViewById<TextView>(R.id.checkout_title).text.toString())
    }

    private fun open(intent: Intent, viewModels: ViewModelFactory): CheckoutActivity {
        val controller = Robolectric.buildActivity(CheckoutActivity::class.java, intent)
        controller.get().fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                super.instantiate(classLoader, className).also { (it as? CheckoutFragment)?.viewModelFactory = viewModels }
        }
        return controller.setup().get()
    }
}

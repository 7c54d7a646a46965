/*
 * Checks CheckoutInteractor.book for a booking option that carries a card fee. The interactor is
 * built on the reservation API and on a payment repository whose client uses the network module's
 * header, logging and Stetho interceptors and Gson. Without a card, or with a card while the
 * server refuses payment, book throws PaymentRefusedException. Once StubServer is told to
 * authorise, the same call books. StubServer's payment flag carries over to the later call, so the
 * order of the steps matters.
 */
package shared

import android.content.Context
import app.DeviceInfoSource
import app.EncryptedCardDetails
import app.HeaderInterceptor
import com.vellanor.consumer.data.dto.consumer.reservation.BookingOption
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import com.vellanor.consumer.data.network.NetworkModule
import com.vellanor.consumer.data.network.checkoutapi.CheckoutApiModule
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import common.AuthorizeRequest
import common.CcvFeeInfoDto
import core.InstallationIdStore
import core.PreferenceStore
import kotlinx.coroutines.runBlocking
import o.Amount
import o.LogcatLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class CheckoutInteractorTest {

    @get:Rule val server = AccountServerRule()

    /** A slot with a card fee is not booked without a card, nor with one the payment service refuses. */
    @Test
    fun aSlotWithACardFeeIsBookedOnlyWithAnAuthorisedCard() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val network = NetworkModule()
        // The payment client is assembled by hand, and installation ids are kept in a private
        // preferences file.
        val adyen = CheckoutApiModule(app).provideAdyenServiceAPI(
            HeaderInterceptor(DeviceInfoSource(InstallationIdStore(PreferenceStore(app.getSharedPreferences("ids", Context.MODE_PRIVATE))))),
            network.provideHttpLoggingInterceptor(LogcatLogger()), network.provideStethoInterceptor(), network.provideGson())
        val reservations = ConsumerApis.create { client, gson -> provideReservationApi(client, gson) }
        val interactor = CheckoutInteractor(CheckoutDependencies(reservations, AdyenRepositoryImpl(adyen)))
        // Only the date, the merchant and the party size are filled; the other fields keep their
        // defaults.
        val form = ReservationFormData(reservationDate = "2027-03-02T19:30", merchantId = 1, people = 2)
        val withFee = BookingOption(time = "19:30", isAvailable = true, ccvFeeInfo = CcvFeeInfoDto(fee = 2000))
        // The card's field values play no part in the outcome here; the server's payment flag
        // decides it.
        val card = AuthorizeRequest(EncryptedCardDetails("scheme", "n", "m", "y", "c", "2.2", "Dana Tan"), Amount(20.0))

        // A missing card is refused with the same exception as a refused payment.
        assertThrows(PaymentRefusedException::class.java) { runBlocking { interactor.book(form, withFee, null) } }
        // Refused because StubServer has not yet been told to authorise.
        assertThrows(PaymentRefusedException::class.java) { runBlocking { interactor.book(form, withFee, card) } }
        // After both refusals, the server reports 3 reservations for 1001 in the first page of 20.
        assertEquals(3, reservations.getReservationsAndEnquiries(1001, 0, 20).execute().body()!!.totalNumberOfReservations)

        // A server-wide switch: from here on the payment is authorised.
        StubServer.setPaymentAuthorised(true)
        // The booking's quantity is the party of 2 from the form.
        assertEquals(2, interactor.book(form, withFee, card).details!!.getQuantity())
    }
}

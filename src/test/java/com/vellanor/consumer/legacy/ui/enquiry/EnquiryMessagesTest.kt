/*
 * Runs the legacy enquiry view models over HTTP against StubServer. start brings the server up and
 * builds an AppSession whose user has id 1001. details and write build a view model, trigger a
 * load or a send, and poll the main looper until the state leaves LOADING or SENDING. The tests
 * then read the loaded messages and post new ones. They also check that both enquiry activities
 * resolve from their intents but fail during creation.
 */
package com.vellanor.consumer.legacy.ui.enquiry

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import app.LoadingState
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.profile.UserProfile
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import o.AppSession
import o.ClipboardUtil
import o.CreateEnquiryMessageService
import o.CustomerProfile
import o.DateFormatter
import o.Enquiry
import o.EnquiryAdapter
import o.EnquiryDetailsViewModel
import o.EnquiryNavigator
import o.EnquiryProvider
import o.StringUtils
import o.UserDataStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.EnquiryIntents
import shared.MerchantInfo
import shared.SendingState
import shared.WriteEnquiryMessageViewModel
import stubserver.StubServer

/** An enquiry's conversation (legacy enquiry details) and writing a message to it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class EnquiryMessagesTest {

    /**
     * Rebuilt before every test, so each test uses a fresh session against the freshly started
     * server.
     */
    private lateinit var session: AppSession

    @Before
    fun start() {
        // The server runs for one test only; stop in @After shuts it down.
        StubServer.start(StubServer.DEFAULT_PORT)
        // A lambda UserDataStorage that always returns a profile with id 1001, matching the user
        // in the request path the details test relies on.
        val user = UserDataStorage { UserProfile(profile = CustomerProfile(id = 1001)) }
        session = AppSession(ConsumerApis.create { client, gson -> provideReservationApi(client, gson) }, user)
    }

    @After
    fun stop() = StubServer.stop()

    /** The details' view model as EnquiryDetailsFragment builds it, loaded for enquiry e-1. */
    private fun details(): EnquiryDetailsViewModel {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = EnquiryDetailsViewModel(EnquiryProvider(session), DateFormatter(), StringUtils(app),
            ClipboardUtil(app), null, null)
        viewModel.load("e-1", null)
        // The result arrives asynchronously, so the state is polled with the main looper idled
        // between checks.
        idleUntil { viewModel.loadingState.get() != LoadingState.LOADING }
        return viewModel
    }

    private fun write(text: String): WriteEnquiryMessageViewModel {
        val viewModel = WriteEnquiryMessageViewModel(CreateEnquiryMessageService(session), null)
        viewModel.init("e-1", MerchantInfo(1, "Trattoria Verde"))
        viewModel.message.set(text)
        viewModel.sendMessage()
        // Same polling as in details, ending once sending reaches SUCCESS or SENDING_ERROR.
        idleUntil { viewModel.sendingState.get() != SendingState.SENDING }
        return viewModel
    }

    /**
     * Checks up to 100 times with 50 ms sleeps, about 5 seconds in all. On timeout it returns
     * silently, so the caller's assertions see a state that is still pending.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The enquiry's messages come from GET /user/1001/enquiries/e-1 and fill the fragment's list rows. */
    @Test
    fun theEnquirysMessagesAreShown() {
        val viewModel = details()

        assertEquals(LoadingState.LOADED, viewModel.loadingState.get())
        assertEquals("Trattoria Verde", viewModel.title.get())
        assertEquals(MerchantInfo(1, "Trattoria Verde"), viewModel.contact)
        val adapter = EnquiryAdapter()
        // The adapter is fed the loaded messages directly. One row of view type 0 is then created
        // in a plain FrameLayout parent and bound at position 0.
        adapter.setItems(viewModel.messages.get())
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(row, 0)
        assertEquals(1, adapter.itemCount)
        assertEquals("Can we have a long table?",
            row.itemView.findViewById<TextView>(de.vellanor.android.consumerapp.R.id.enquiry_message_text)!!.text.toString())
    }

    /** A sent message is posted to the enquiry; reloaded (as the details do on RESULT_MESSAGE_CREATED) it stands newest. */
    @Test
    fun aSentMessageIsPostedAndAppears() {
        // write returns only after sending has settled. SUCCESS means the server accepted the
        // post.
        assertEquals(SendingState.SUCCESS, write("We are 14 now").sendingState.get())

        val messages = details().messages.get()!!
        // The list is newest first: the posted message comes before the one the enquiry already
        // had.
        assertEquals(listOf("We are 14 now", "Can we have a long table?"), messages.map { it.text.get() })
    }

    /** An empty message is refused by the server: the screen gets the error (its retry dialog) and nothing is added. */
    @Test
    fun anEmptyMessageIsNotSent() {
        val viewModel = write("")

        assertEquals(SendingState.SENDING_ERROR, viewModel.sendingState.get())
        // sendingError keeps the HTTP status of the refused request.
        assertEquals(400, viewModel.sendingError.httpStatus)
        // A reload still holds only the original message, so nothing was stored.
        assertEquals(1, details().messages.get()!!.size)
    }

    /**
     * The details' write button opens the write screen by EnquiryNavigator's intent; its host, a legacy BaseActivity,
     * resolves hidden members first in onCreate: it stops there.
     */
    @Test
    fun theWriteScreenOpensAndStopsAtHiddenCode() {
        val app = RuntimeEnvironment.getApplication()
        val intent = EnquiryNavigator.createIntent(app, "e-1", MerchantInfo(1, "Trattoria Verde"), "ENQUIRY_DETAIL")
        // Resolving through the package manager proves that the manifest maps this intent to the
        // activity before the activity is built.
        assertEquals(WriteEnquiryMessageActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val stop = runCatching { Robolectric.buildActivity(WriteEnquiryMessageActivity::class.java, intent).setup() }
            .exceptionOrNull()

        // setup runs create, start and resume, and the failure is expected during creation.
        assertTrue(stop.toString(), stop is IllegalStateException)
        assertTrue(stop!!.message, stop.message!!.contains("hidden member"))
    }

    /** The options sheet's enquiry row opens the details by EnquiryIntents' intent; its legacy host stops alike in onCreate. */
    @Test
    fun theDetailsScreenOpensAndStopsAtHiddenCode() {
        val app = RuntimeEnvironment.getApplication()
        // Source.MY_RESERVATIONS is converted into the source info the intent carries.
        val intent = EnquiryIntents.createEnquiryIntent(app, Enquiry(id = "e-1"), Source.MY_RESERVATIONS.toSourceInfo())
        assertEquals(EnquiryDetailsActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val stop = runCatching { Robolectric.buildActivity(EnquiryDetailsActivity::class.java, intent).setup() }
            .exceptionOrNull()

        assertTrue(stop.toString(), stop is IllegalStateException)
        assertTrue(stop!!.message, stop.message!!.contains("hidden member"))
    }
}

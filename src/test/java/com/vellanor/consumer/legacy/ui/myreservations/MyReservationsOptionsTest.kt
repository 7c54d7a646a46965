/*
 * Robolectric tests of MyReservationsOptionsController and its options view, run against a
 * StubServer that is loaded with the stub data plus one extra reservation. The controller is built
 * lazily from real API clients, a user storage that always reports user 1001, and a connectivity
 * service that reads the mutable online flag. Tests switch between the offline and online paths by
 * assigning that flag before each call. Server replies arrive asynchronously: idleUntil polls and
 * drains the main looper until the controller's observable status leaves its in-progress value,
 * and listed() asks the server what a call changed there. The last test shows the options sheet
 * throwing in Injector.inject.
 */
package com.vellanor.consumer.legacy.ui.myreservations

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.Injector
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.vellanor.consumer.data.dto.consumer.profile.UserProfile
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import com.vellanor.consumer.data.network.consumerapi.ProfileApi
import com.vellanor.consumer.data.network.consumerapi.ReservationApi
import common.JobsFactory
import common.Merchant
import de.vellanor.android.consumerapp.R
import o.ConnectivityService
import o.CustomerProfile
import o.DateFormatUtils
import o.Enquiry
import o.UserDataStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.CheckInErrorFormatter
import shared.CustomerInteractor
import shared.CustomerRepositoryImpl
import shared.EventTracker
import shared.MyReservationsOptionsController
import shared.MyReservationsOptionsController.Action
import shared.MyReservationsOptionsController.CheckInStatus
import shared.MyReservationsOptionsController.ReservationStatus
import shared.MyReservationsTracker
import shared.ScreenTracker
import shared.UserContext
import app.SharedPreferencesAnalyticsStorage
import stubserver.StubServer
import java.nio.file.Files
import java.nio.file.Paths
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class MyReservationsOptionsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A fixed +8 offset: the extra reservation's start and every start in the action test are
     * written in it, so "today" means today in this offset and not in the machine's zone.
     */
    private val zone = ZoneOffset.ofHours(8)
    /**
     * The connectivity stub reads this on each call, so assigning it mid-test affects only the
     * controller operations that follow.
     */
    private var online = true

    /** The stand-in's data with one more reservation of user 1001: at merchant 1, tonight (the stand-in's zone). */
    @Before
    fun start() {
        // The path is resolved against the working directory of the test run.
        val data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/stub-data.json"))).asJsonObject
        // Added before the server starts, so the server lists it from the first request on.
        data.getAsJsonArray("reservations").add(JsonObject().apply {
            addProperty("id", 5003)
            addProperty("merchantId", 1)
            // 23:30 on the current date in the +8 offset keeps the start on today's date there
            // whenever the test runs; the check-in test needs a reservation at merchant 1 on that
            // day.
            addProperty("start", LocalDate.now(zone).atTime(23, 30).atOffset(zone).toString())
            addProperty("quantity", 2)
            addProperty("status", "CONFIRMED")
        })
        // The modified data goes to a temporary copy, so the stub file on disk is never changed.
        val file = Files.createTempFile("stub-data", ".json")
        Files.writeString(file, data.toString())
        // Each test starts a server on fresh data and stop() shuts it after the test, so a
        // cancellation in one test does not carry into the next.
        StubServer.start(StubServer.DEFAULT_PORT, file)
    }

    @After
    fun stop() = StubServer.stop()

    /**
     * Lazy, so the client is first built inside a test, after start() has launched the server; the
     * controller's jobs and listed() share this instance.
     */
    private val reservationApi: ReservationApi by lazy { ConsumerApis.create { client, gson -> provideReservationApi(client, gson) } }

    private val controller by lazy {
        // Only getUserProfile is implemented; its profile id 1001 is the user whose reservations
        // the server calls and listed() work with.
        val user = object : UserDataStorage {
            override fun getUserProfile() = UserProfile(profile = CustomerProfile(id = 1001))
        }
        val jobs = JobsFactory(ConsumerApis.create<ProfileApi> { client, gson -> provideProfileApi(client, gson) }, user,
            reservationApi, ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) })
        // The connectivity object returns the current value of online each time it is asked, not a
        // value captured at construction.
        MyReservationsOptionsController(jobs, UserContext(user), object : ConnectivityService {
            override fun isOnline() = online
        }, DateFormatUtils(), MyReservationsTracker(EventTracker(), ScreenTracker(), SharedPreferencesAnalyticsStorage(app)),
            CustomerInteractor(CustomerRepositoryImpl()))
    }

    /**
     * At most 100 rounds of 50 ms, about five seconds in all; each round drains main-looper work
     * posted by background threads. On timeout it returns silently and the assertion after it
     * reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Returns the reservation with the given id from user 1001's reservations and enquiries, or
     * null once the server no longer lists it; enquiries are dropped by the type filter.
     */
    private fun listed(id: Long) = reservationApi.getReservationsAndEnquiries(1001, 0, 20).execute().body()!!
        .reservations.filterIsInstance<Reservation>().firstOrNull { it.id == id }

    /** Upcoming reservations offer calendar, directions, sharing, cancel (and edit where allowed), check-in on their day only. */
    @Test
    fun theActionsFollowTheReservationsState() {
        // A fixed noon in the +8 offset keeps the action cases independent of the clock; every
        // start below is compared with this instant.
        val now = ZonedDateTime.of(2026, 12, 15, 12, 0, 0, 0, zone)
        // The defaults give a confirmed, editable reservation at merchant 1; each case below
        // changes one field.
        fun reservation(start: String, status: String = "CONFIRMED", editable: Boolean = true) =
            Reservation(id = 1L, status = status, start = start, editable = editable, merchant = Merchant(id = 1, name = "Trattoria Verde"))

        // An evening start on now's own date: CHECK_IN appears because the day matches, and
        // EDIT_RESERVATION appears because editable is true.
        assertEquals(listOf(Action.ADD_TO_CALENDAR, Action.DIRECTIONS, Action.CHECK_IN, Action.INVITE_FRIENDS,
            Action.EDIT_RESERVATION, Action.CANCEL_RESERVATION, Action.GO_TO_MERCHANT),
            controller.actionsFor(reservation("2026-12-15T19:00:00+08:00"), now))
        // A start a month later and not editable: check-in and edit drop out while the other
        // actions stay in order.
        assertEquals(listOf(Action.ADD_TO_CALENDAR, Action.DIRECTIONS, Action.INVITE_FRIENDS, Action.CANCEL_RESERVATION,
            Action.GO_TO_MERCHANT), controller.actionsFor(reservation("2027-01-15T19:00:00+08:00", editable = false), now))
        // Past, or cancelled: only the restaurant and a new reservation there.
        val revisit = listOf(Action.PLACE_NEW_RESERVATION, Action.GO_TO_MERCHANT)
        // A start before now is treated as past.
        assertEquals(revisit, controller.actionsFor(reservation("2026-10-03T18:00:00+08:00"), now))
        // A future start that the customer cancelled gets the same two actions as a past
        // reservation.
        assertEquals(revisit, controller.actionsFor(reservation("2027-01-15T19:00:00+08:00", status = "CUSTOMER_CANCELED"), now))
        // A pending enquiry can be cancelled; a past one cannot.
        assertEquals(listOf(Action.GO_TO_MERCHANT, Action.DIRECTIONS, Action.CANCEL_ENQUIRY),
            controller.actionsFor(Enquiry(id = "e-1", status = "PENDING", start = "2027-02-14T19:00:00+08:00"), now))
        // With its start before now, the enquiry loses DIRECTIONS and CANCEL_ENQUIRY and offers a
        // new reservation instead.
        assertEquals(listOf(Action.GO_TO_MERCHANT, Action.PLACE_NEW_RESERVATION),
            controller.actionsFor(Enquiry(id = "e-1", status = "PENDING", start = "2026-02-14T19:00:00+08:00"), now))
    }

    /** Cancel sends PUT .../cancel to the stand-in, which cancels the reservation; offline nothing is sent. */
    @Test
    fun cancelCancelsTheReservationAtTheServerAndOfflineAsksForARetry() {
        // Reservation 5001 comes from the stub data; the !! fails the test if the server does not
        // list it.
        val reservation = listed(5001L)!!
        // The same observable the controller writes, read after each call.
        val status = controller.viewModel.status
        // cancel receives only the merchant, so the reservation to cancel is set on the controller
        // first.
        controller.setReservation(reservation)

        online = false
        // Offline, the status is set before cancel returns, so no idling is needed before the
        // check.
        controller.cancel(reservation.getMerchant()!!)
        assertEquals(ReservationStatus.NETWORK_ERROR, status.get())
        // Still listed, so no cancel request reached the server.
        assertTrue(listed(5001L) != null)

        online = true
        controller.cancel(reservation.getMerchant()!!)
        // CANCELLING is the in-progress value; the loop waits for any other status.
        idleUntil { status.get() != ReservationStatus.CANCELLING }
        assertEquals(ReservationStatus.CANCELLED, status.get())
        assertEquals(null, listed(5001L))

        // Cancelling it again: the stand-in no longer has it.
        controller.cancel(reservation.getMerchant()!!)
        // The controller still holds the same reservation; the server refuses the second cancel
        // and the status ends at CANCEL_ERROR, not CANCELLED.
        idleUntil { status.get() != ReservationStatus.CANCELLING }
        assertEquals(ReservationStatus.CANCEL_ERROR, status.get())
    }

    /** Check-in at tonight's restaurant succeeds; where the user has no reservation today the error's message is shown. */
    @Test
    fun checkInSucceedsOnTheReservationsDayAndElseExplainsWhy() {
        val checkInStatus = controller.viewModel.checkInStatus
        // Merchant 1 matches the reservation start() added for today.
        controller.checkIn(Merchant(id = 1, name = "Trattoria Verde"))
        idleUntil { checkInStatus.get() != CheckInStatus.CHECKING_IN }
        assertEquals(CheckInStatus.CHECKED_IN, checkInStatus.get())

        // Merchant 2: the user has no reservation there today.
        controller.checkIn(Merchant(id = 2, name = "Sushi Ten"))
        idleUntil { checkInStatus.get() != CheckInStatus.CHECKING_IN }
        assertEquals(CheckInStatus.CHECK_IN_ERROR, checkInStatus.get())
        // formatTitle turns the error the controller stored into the title text, which must be the
        // no-reservation string.
        assertEquals(app.getString(R.string.check_in_error_no_reservation),
            CheckInErrorFormatter.formatTitle(app, controller.viewModel.checkInError))
    }

    /** The options list has a row per offered action; a tap hands the action to the sheet. */
    @Test
    fun theOptionsViewListsTheActionsAndHandsATapOn() {
        val tapped = mutableListOf<Action>()
        // The lambda receives each action whose row is tapped.
        val view = shared.ReservationOptionsView(app, controller) { tapped += it }
        // A pending enquiry with a start far in the future, so CANCEL_ENQUIRY is among the offered
        // actions.
        view.setReservation(Enquiry(id = "e-1", status = "PENDING", start = "2099-02-14T19:00:00+08:00",
            merchant = Merchant(id = 1, name = "Trattoria Verde")))

        // Three actions and the enquiry's details row (the merchant has no phone number here).
        assertEquals(4, view.childCount)
        // The third child is the cancel-enquiry row, as the assertion below confirms.
        view.getChildAt(2).performClick()
        // A single tap yields exactly one action.
        assertEquals(listOf(Action.CANCEL_ENQUIRY), tapped)
    }

    /**
     * The sheet is opened by the reservation list items (app.ReservationItemView, o.MyReservationsOptionsView), which are
     * out of the build; shown on an activity, it asks the application for its members and stops in Injector.inject
     * at the class name that it decodes from an empty table.
     */
    @Test
    fun theSheetStopsAtInjectorsHiddenClassName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The sheet is built for reservation 5001 as the server lists it.
        val sheet = MyReservationsOptionsBottomSheetDialogFragment.newInstance(listed(5001L)!!)
        val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            sheet.show(activity, "showOptions")
            // Running the pending transaction inside assertThrows makes the throw happen within
            // the lambda.
            activity.supportFragmentManager.executePendingTransactions()
        }
        // Frame 0 pins the throw to Injector itself.
        assertEquals(Injector::class.java.name, stop.stackTrace[0].className)
        // After the throw the sheet is not both added and visible.
        assertFalse(sheet.isAdded && sheet.isVisible)
    }
}

/*
 * Robolectric tests of the review flow against the account server rule. ReviewMerchantInfo decides
 * from a fetched reservation whether a review is offered. ReviewPresenter loads the rating items
 * and sends the review, DialogFragmentNavigator serves as the model of the sheet's head, and the
 * bottom sheet is shown until its ReviewView's injection throws. As the assertions show,
 * reservation 5002 of user 1001 is past and unrated and 5001 is upcoming. Loading and sending
 * finish asynchronously: idleUntil polls and drains the main looper until the model reaches the
 * awaited state, and the connectivity stub reads the mutable online flag on each call.
 */
package com.vellanor.consumer.legacy.ui.review

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.Injector
import app.RecordingTracker
import app.TrackerSet
import app.hubWith
import com.google.gson.JsonParser
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import de.vellanor.android.consumerapp.R
import o.ColorUtils
import o.DialogFragmentNavigator
import o.ConnectivityService
import o.LoadState
import o.Rating
import o.RatingItem
import o.ReviewPresenter
import o.ReviewRepository
import o.SendState
import o.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.EventTracker
import shared.ReviewTracker
import java.net.URL

/**
 * The review flow: a past reservation offers a review; the review form
 * (ReviewView's presenter and view model) loads the attributes from the stand-in and sends the
 * picked score, attributes and comment. The sheet itself stops where its ReviewView injects itself (Injector.inject).
 */
@RunWith(RobolectricTestRunner::class)
class ReviewFlowTest {

    @get:Rule val server = AccountServerRule()

    /**
     * Typed as Context so that StringUtils, ColorUtils and the resource calls all take it
     * directly.
     */
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so both clients are first built inside a test, after the rule is applied.
     */
    private val merchantApi by lazy { ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) } }
    private val reservationApi by lazy { ConsumerApis.create { client, gson -> provideReservationApi(client, gson) } }
    private var online = true

    /**
     * The !! fails the test when the call returns no body.
     */
    private fun reservation(id: Int): Reservation = reservationApi.getReservationUsingCall(1001, id).execute().body()!!

    /**
     * Each call builds a fresh presenter; its connectivity check reads online at the moment it is
     * asked.
     */
    private fun presenter() = ReviewPresenter(StringUtils(app), ColorUtils(app), object : ConnectivityService {
        override fun isOnline() = online
    }, ReviewRepository(merchantApi))

    /**
     * At most 100 rounds of 50 ms, about five seconds; it returns silently on timeout, so the
     * following assertion reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Passes 0 as setMerchantInfo's second argument and waits for LOADED; callers still get the
     * presenter if the wait times out.
     */
    private fun loaded(info: ReviewMerchantInfo): ReviewPresenter {
        val presenter = presenter()
        presenter.setMerchantInfo(info, 0)
        idleUntil { presenter.model.state.get() == LoadState.LOADED }
        return presenter
    }

    /** A score, an attribute and a comment picked on the form are written to the stand-in as the reservation's review. */
    @Test
    fun aPickedScoreAttributeAndCommentAreSent() {
        val info = ReviewMerchantInfo.from(reservation(5002))
        // A past reservation without a review can be reviewed.
        assertTrue(info.canReview())
        assertTrue(info.isUnrated())
        val presenter = loaded(info)
        val model = presenter.model
        // Three rating items come back from the server: the overall rating first, then two
        // attribute items.
        assertEquals(listOf("Review rating title", "How was the food?", "How was the service?"), model.fragments.get()!!.map { it.title.get() })

        // As the server check below shows, GREAT on this item is sent as rating 5.
        model.currentFragment.rating.set(Rating.GREAT)
        (model.fragments.get()!![1] as RatingItem.AttributeRatingItem).rating.set(Rating.EXCELLENT)
        model.text.set("Lovely grilled fish")
        // Sending is enabled once a score and a long enough comment are present.
        assertTrue(model.backCallback.enabled.get()!!)
        // Executing the back callback submits the review.
        model.backCallback.execute()
        idleUntil { model.sendState.get() == SendState.SENT }

        assertEquals(SendState.SENT, model.sendState.get())
        // The linked item carries the reservation id as a string.
        assertEquals("5002", model.linkedItem.reviewId)
        // Reads merchant 2's review list straight from the server and keeps the entry whose
        // non-null reservationId is 5002; single() fails if there is none or more than one.
        val review = JsonParser.parseString(URL("http://127.0.0.1:8480/merchants/2/reviews?sortType=REVIEW_DATE").readText())
            .asJsonObject.getAsJsonArray("reviews").map { it.asJsonObject }.single { it.get("reservationId")?.takeUnless { id -> id.isJsonNull }?.asLong == 5002L }
        assertEquals(5, review.get("rating").asInt)
        assertEquals("Lovely grilled fish", review.get("description").asString)
        assertEquals(6, review.getAsJsonObject("attributes").get("1").asInt)
        // Once written, the reservation offers no further review.
        assertFalse(ReviewMerchantInfo.from(reservation(5002)).canReview())
    }

    /** Sending waits for a score and a comment of ten characters; offline nothing is sent; the server refuses a missing score. */
    @Test
    fun validationBranches() {
        val presenter = loaded(ReviewMerchantInfo.from(reservation(5002)))
        val model = presenter.model
        // "Too short" has 9 characters, one below the minimum of ten, so sending stays disabled
        // even with a score.
        model.text.set("Too short")
        model.currentFragment.rating.set(Rating.GOOD)
        assertFalse(model.backCallback.enabled.get()!!)
        // Ten or more characters with or without the surrounding spaces enables sending.
        model.text.set("  Long enough now  ")
        assertTrue(model.backCallback.enabled.get()!!)
        // Clearing the score to NONE disables sending again, while the text stays.
        model.currentFragment.rating.set(Rating.NONE)
        assertFalse(model.backCallback.enabled.get()!!)
        assertTrue(model.hasChanges())

        online = false
        // Offline, submitReview sets SENDING_NETWORK_ERROR before it returns, and nothing is sent.
        presenter.submitReview()
        assertEquals(SendState.SENDING_NETWORK_ERROR, model.sendState.get())

        online = true
        // Online with no score the request is sent; the server refuses it and the 400 status is
        // kept in model.error.
        presenter.submitReview()
        idleUntil { model.sendState.get() == SendState.SENDING_ERROR }
        assertEquals(SendState.SENDING_ERROR, model.sendState.get())
        assertEquals(400, model.error.httpStatus)
    }

    /** A reservation still to come offers no review: its prompt falls back to the not-rated text. */
    @Test
    fun anUpcomingReservationOffersNoReview() {
        // Reservation 5001 lies ahead, so no review, rating or message is offered.
        val info = ReviewMerchantInfo.from(reservation(5001))
        assertFalse(info.canReview())
        assertFalse(info.hasReviewRating())
        assertFalse(info.canShowMessage())
        // getMessage returns a CharSequence, so it is compared via toString.
        assertEquals(app.getString(R.string.not_rated_message), info.getMessage(app).toString())
    }

    /** The sheet's head shows the restaurant and the party, date and time; a tap asks for a review only while allowed. */
    @Test
    fun theSheetsHeadShowsTheReservation() {
        // The navigator is built with StringUtils and serves as the head's model.
        val head = DialogFragmentNavigator(StringUtils(app))
        val requested = mutableListOf<Reservation?>()
        head.addListener { requested += it }
        // Binds reservation 5002 with null as the second argument.
        head.bindReservation(reservation(5002), null)
        assertEquals("Sora Sushi", head.name.get())
        // The details start with the guest plural for 4 followed by a comma and a space; the date
        // and time after it are not checked.
        assertTrue(head.details.get()!!, head.details.get()!!.startsWith(app.resources.getQuantityString(R.plurals.guest_count, 4, 4) + ", "))
        head.setBackPressedEnabled(false)
        // While disabled, executing the callback notifies no listener.
        head.onBackPressedCallback.execute()
        assertTrue(requested.isEmpty())
        head.setBackPressedEnabled(true)
        head.onBackPressedCallback.execute()
        // Once enabled, the listener receives the bound reservation.
        assertEquals(5002L, requested.single()!!.id)
    }

    /** The sheet with its own injection skipped: its tracker is handed to it as the graph would. */
    class HandedSheet : ReviewBottomSheetDialogFragment() {
        /**
         * False skips the sheet's own injection, so the tracker assigned by the test stays in
         * place.
         */
        override fun needsDependencyInjection() = false
    }

    /**
     * The sheet as StartReviewFlowView opens it (its tracker handed as the graph would): it tracks the opening and the
     * preset rating, then stops where its view, a ReviewView, injects itself: Injector.inject decodes its class name
     * from an empty table.
     */
    @Test
    fun theSheetTracksItsOpeningThenStopsAtItsViewsInjection() {
        val recorder = RecordingTracker()
        // Registering the recorder in the hub lets the events from the sheet's ReviewTracker be
        // read back below.
        hubWith(TrackerSet.Entry(recorder))
        val reservation = reservation(5002)
        val sheet = HandedSheet()
        // The tracker is set before show, because the sheet tracks as it opens.
        sheet.tracker = ReviewTracker(EventTracker())
        // Only newInstance's arguments are reused, with GOOD's code as the preset rating, on a
        // sheet whose class skips injection.
        sheet.arguments = ReviewBottomSheetDialogFragment.newInstance(reservation, ReviewMerchantInfo.from(reservation),
            Rating.GOOD.code, "Review", false, true, Source.MY_RESERVATIONS.toSourceInfo()).arguments
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup so views created during the activity's creation resolve
        // its attributes.
        host.get().setTheme(R.style.Theme_Search)
        val activity = host.setup().get()
        sheet.show(activity.supportFragmentManager, "createReview")
        // show queues the transaction; executePendingTransactions runs it and surfaces the throw.
        val stop = runCatching { activity.supportFragmentManager.executePendingTransactions() }.exceptionOrNull()

        assertTrue("$stop", stop is ArrayIndexOutOfBoundsException)
        assertEquals(Injector::class.java.name, stop!!.stackTrace[0].className)
        // A ReviewView constructor frame places the throw in the view's own injection and not in
        // the sheet's.
        assertTrue(stop.stackTrace.any { it.className == ReviewView::class.java.name && it.methodName == "<init>" })
        // Both events are sent before the throw: first the opening, then the preset rating.
        assertEquals(listOf("uspReviewInitiated", "uspReviewRatingSelected"), recorder.events.map { it.first })
        assertEquals("Visit", recorder.events[1].second["buttonName"])
        // The slider value sent is the code of the preset rating, GOOD.
        assertEquals(Rating.GOOD.code, recorder.events[1].second["sliderValue"])
    }
}

package com.vellanor.consumer.legacy.ui.loyaltypoints

import android.os.Looper
import app.Injector
import com.vellanor.consumer.data.dto.consumer.profile.UserProfile
import com.vellanor.consumer.data.network.consumerapi.AccountApis
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import common.JobsFactory
import common.UserProfileJob
import o.CustomerProfile
import o.EventType
import o.RequestError
import o.UserDataStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoyaltyPointsScreenTest {

    @get:Rule val server = AccountServerRule()

    /** The signed-in user as the storage holds it: the stand-in's user 1001, or another id. */
    private fun signedIn(id: Int) = object : UserDataStorage {
        override fun getUserProfile() = UserProfile(profile = CustomerProfile(id = id))
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Runs the screen's profile job for [user] and returns what it delivered. */
    private fun loadProfile(user: UserDataStorage): Any? {
        var result: Any? = null
        val job = JobsFactory(AccountApis.profileApi(), user, ConsumerApis.create { client, gson -> provideReservationApi(client, gson) },
            ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) }).createUserProfileJob()
        job.setCallback(object : UserProfileJob.Callback {
            override fun onSuccess(userProfile: UserProfile) { result = userProfile }
            override fun onError(error: RequestError) { result = error }
        })
        job.execute()
        idleUntil { result != null }
        return result
    }

    /** The summary's profile: the user's points by status, summed from the user's transfers by the stand-in. */
    @Test
    fun theSummaryShowsThePointsByStatus() {
        val profile = loadProfile(signedIn(1001)) as UserProfile

        assertEquals("Dana", profile.profile?.firstName)
        val points = profile.loyaltyPoints!!
        assertEquals(listOf(250, 0, 0), listOf(points.confirmedPoints, points.pendingPoints, points.deniedPoints))
    }

    /** Another user's profile is refused: the screen gets a final error (it shows the error dialog, no retry). */
    @Test
    fun aRefusedProfileIsAFinalError() {
        val error = loadProfile(signedIn(999)) as RequestError

        assertEquals(404, error.statusCodeOrZero())
        assertTrue(error.isFinal)
    }

    /**
     * The list's tabs from GET /profile/{id}/transfers: the user's two confirmed transfers on the confirmed tab, the
     * pending and denied tabs empty (their list view shows its empty view).
     */
    @Test
    fun theTabsListTheUsersTransfersByStatus() {
        val answer = AccountApis.profileApi().getProfileTransfers(1001, 0).execute().body()!!

        val confirmed = answer.getConfirmed()
        assertEquals(listOf(1, 2), confirmed.getTransfersOrEmpty().map { it.id })
        assertEquals(2, confirmed.total)
        assertFalse(answer.getPending().hasTransfers)
        assertFalse(answer.getDenied().hasTransfers)
    }

    /** The screen's views stop where their base asks the application for their members: in Injector.inject, at its hidden class name. */
    @Test
    fun theViewsStopAtTheirInjection() {
        val failure = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            LoyaltyPointsListView(RuntimeEnvironment.getApplication())
        }
        assertEquals(Injector::class.java.name, failure.stackTrace[0].className)
        val summaryFailure = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            LoyaltyPointsSummaryView(RuntimeEnvironment.getApplication())
        }
        assertEquals(Injector::class.java.name, summaryFailure.stackTrace[0].className)
    }

    /** A sign-up transfer is labelled with the sign-up event type. */
    @Test
    fun aSignUpTransferShowsTheSignUpType() {
        assertEquals("Event type signup", RuntimeEnvironment.getApplication().getString(EventType.fromType("SIGNUP").stringId))
    }
}

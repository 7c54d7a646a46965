/*
 * Tests the settings view model with in-memory fakes in place of the network. The notifications
 * use case records each call and fails while failing is set, and the navigator records each
 * navigation. Both scheduler slots use trampoline, so every Completable runs synchronously on the
 * test thread. Every call goes into the single calls list, so one equality check proves both which
 * calls happened and their order. Preferences use the real PreferencesStore, and a
 * RecordingTracker is passed to hubWith so that tracked events can be compared.
 */
package com.vellanor.consumer.feature.settings

import app.ContextStringProvider
import app.PreferencesStore
import app.RecordingTracker
import app.TrackerSet
import app.hubWith
import common.NotificationTopic
import common.NotificationsUseCase
import common.SchedulerProvider
import common.SettingsNavigator
import common.SubscriptionStatus
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import o.LinkSpanBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferencesStore(app)
    /**
     * Passed to hubWith while the fields are initialised, which is before the view model below is
     * built.
     */
    private val tracker = RecordingTracker().also { hubWith(TrackerSet.Entry(it)) }
    private val calls = mutableListOf<String>()
    /**
     * Read inside each Completable's action when it runs, so setting it between calls affects only
     * the later calls.
     */
    private var failing = false

    private val useCase = object : NotificationsUseCase {
        override fun areSystemNotificationsEnabled() = true
        override fun setPushNotificationsEnabled(enabled: Boolean) = answer("push $enabled")
        override fun updateSubscription(topic: NotificationTopic, status: SubscriptionStatus) = answer("$topic $status")
        // The call is recorded before the possible failure, so a failing call still appears in
        // calls.
        private fun answer(call: String) = Completable.fromAction {
            calls += call
            // error throws IllegalStateException inside fromAction, so the Completable completes
            // with an error instead of completing normally.
            if (failing) error("offline")
        }
    }

    private val navigator = object : SettingsNavigator {
        override fun navigateBack() { calls += "back" }
        override fun openHelp() { calls += "help" }
        override fun openTerms() { calls += "terms" }
        override fun openPrivacy() { calls += "privacy" }
        override fun onPushNotificationsDisabled() { calls += "push off" }
        override fun onPromoCodesToggled(enabled: Boolean) { calls += "promo toggled $enabled" }
        override fun onRestaurantRecommendationsToggled(enabled: Boolean) { calls += "recommendations toggled $enabled" }
    }

    /**
     * Trampoline runs the work on the current thread, so the state is final by the time each view
     * model method returns.
     */
    private val schedulers = object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
    }

    private val strings = ContextStringProvider(app)
    private val viewModel =
        SettingsViewModel(preferences, useCase, navigator, schedulers, strings, strings, LinkSpanBuilder(strings))

    @Test
    fun aSwitchIsSavedTrackedAndReportedOnlyAfterTheServerAccepts() {
        // The promo call succeeds, so its preference, tracking event and navigator report follow.
        // The recommendations call then fails, so only its server call is recorded and its stored
        // value stays on.
        viewModel.setNotificationEnabled("notifications_promo_code", false)
        failing = true
        viewModel.setNotificationEnabled("notifications_restaurant_recommendations", false)
        // According to the expected calls list below, the newsletter key adds no call at all.
        viewModel.setNotificationEnabled("newsletter", false)

        val state = viewModel.viewState().currentValue()
        assertEquals(
            listOf("PROMO_CODES INACTIVE", "promo toggled false", "RESTAURANT_RECOMMENDATIONS INACTIVE"),
            calls
        )
        assertFalse(preferences.isPromoCodesEnabled())
        assertTrue(preferences.isRestaurantRecommendationsEnabled())
        assertEquals(
            mapOf("notifications_promo_code" to false, "notifications_restaurant_recommendations" to true),
            state.notificationsEnabled
        )
        assertFalse(state.isLoading)
        // The failed recommendations call comes out as the generic error text.
        assertEquals(strings.getString(common.R.string.error_generic), state.errorMessage.consume())
        // Only the successful promo switch produces a tracking event; the failed one adds none.
        assertEquals(listOf("uspNotificationsDisabled" to mapOf("type" to "PromoCodes", "userId" to "")), tracker.events)
    }

    @Test
    fun turningPushOffTellsTheHostAndTheTermsTextOpensTheTerms() {
        viewModel.setNotificationsEnabled(false)
        viewModel.onTermsClicked()

        // Push off reaches the server before the host is told, and the terms click goes through
        // the navigator.
        assertEquals(listOf("push false", "push off", "terms"), calls)
        assertFalse(preferences.isPushEnabled())
        assertEquals(common.SettingsLink.Terms, viewModel.viewState().currentValue().openLink.consume())
        // The terms text is built to contain the link label, which is the part that opens the
        // terms.
        assertTrue(viewModel.viewState().currentValue().termsText.contains(strings.getString(common.R.string.link_label)))
    }
}

/*
 * Backs the settings screen with a single SettingsState, seeded in init from the stored
 * notification preferences and the system notification setting. Link and back actions update that
 * state and call SettingsNavigator, while the two analytics handlers only send tracking events.
 * Notification toggles run Rx calls from NotificationsUseCase, subscribed on the io scheduler and
 * observed on the main thread. Each call first sets loading and clears the error. On success it
 * persists the preference, updates state, tracks the change and informs the navigator; on failure
 * it only shows a generic error. Subscriptions are held in one CompositeDisposable that is
 * disposed in onCleared.
 */
package com.vellanor.consumer.feature.settings

import androidx.lifecycle.ViewModel
import app.AnalyticsTracker
import app.SettingsElementInteractedEvent
import common.DisposableUtils
import common.Event
import common.MutableStateLiveData
import common.NotificationPreferences
import common.NotificationTopic
import common.NotificationsTracker
import common.NotificationsTracking
import common.NotificationsUseCase
import common.R
import common.ResourceProvider
import common.SchedulerProvider
import common.SettingsLink
import common.SettingsNavigator
import common.SettingsState
import common.StateLiveData
import common.StringProvider
import common.SubscriptionStatus
import common.TextFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val preferences: NotificationPreferences,
    private val notificationsUseCase: NotificationsUseCase,
    private val navigator: SettingsNavigator,
    private val schedulers: SchedulerProvider,
    private val resources: ResourceProvider,
    stringProvider: StringProvider,
    textFactory: TextFactory,
) : ViewModel() {

    /**
     * Every update copies currentValue(), so fields that a step does not name keep their previous
     * values.
     */
    private val state = MutableStateLiveData(
        SettingsState(),
    )

    /**
     * Holds the subscriptions from both toggle methods, so results arriving after onCleared do not
     * reach state.
     */
    private val disposables = CompositeDisposable()

    private val promoStrings = stringProvider.getPromoStrings()

    fun viewState(): StateLiveData<SettingsState> = state

    init {
        // The map keys are the companion constants, which are also what setNotificationEnabled and
        // saveSwitch match on, so a key from the view must equal one of them.
        state.update(
            state.currentValue().copy(
                systemNotificationsEnabled = notificationsUseCase.areSystemNotificationsEnabled(),
                notificationsEnabled = mapOf(
                    NOTIFICATIONS_PROMO to preferences.isPromoCodesEnabled(),
                    NOTIFICATIONS_REST_REC to preferences.isRestaurantRecommendationsEnabled(),
                ),
                pushNotificationsEnabled = preferences.isPushEnabled(),
                termsText = textFactory.createTermsText {
                    // Inline terms text reuses showTerms, so tapping it behaves the same as
                    // onTermsClicked.
                    showTerms()
                },
                footerText = resources.getFormattedString(
                    R.string.settings_footer,
                    promoStrings.text(),
                ),
            ),
        )
    }

    override fun onCleared() {
        // Disposal comes before super.onCleared(), so pending Rx callbacks are cut off while the
        // ViewModel still exists.
        DisposableUtils.disposeSafely(disposables)
        super.onCleared()
    }

    fun onPrivacyClicked() {
        showPrivacy()
    }

    fun onBackClicked() {
        navigator.navigateBack()
    }

    fun onTermsClicked() {
        showTerms()
    }

    fun onHelpClicked() {
        showHelp()
    }

    fun onPrivacyTrackingClicked() {
        AnalyticsTracker.track(SettingsElementInteractedEvent.securityAndPrivacy())
    }

    fun onAboutInformationClicked() {
        AnalyticsTracker.track(SettingsElementInteractedEvent.about())
    }

    /**
     * Each call stores a new Event in openLink before navigating, so tapping the same link twice
     * still yields a fresh value.
     */
    private fun showHelp() {
        state.update(
            state.currentValue().copy(openLink = Event(SettingsLink.Help)),
        )
        navigator.openHelp()
    }

    private fun showTerms() {
        state.update(
            state.currentValue().copy(openLink = Event(SettingsLink.Terms)),
        )
        navigator.openTerms()
    }

    private fun showPrivacy() {
        state.update(
            state.currentValue().copy(openLink = Event(SettingsLink.Privacy)),
        )
        navigator.openPrivacy()
    }

    /**
     * doOnSubscribe sits below subscribeOn, so it runs on the caller's thread when subscribe is
     * called, before the io work starts. The stored push flag changes only on success; on failure
     * showError just clears loading.
     */
    fun setNotificationsEnabled(enabled: Boolean) {
        disposables.add(
            notificationsUseCase.setPushNotificationsEnabled(enabled)
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.io())
                .doOnSubscribe { clearErrorMessage() }
                .subscribe({ applyPushEnabled(enabled) }) {
                    showError(
                        message = resources.getString(R.string.error_generic),
                    )
                },
        )
    }

    /**
     * The preference is saved before state changes. Disabling also calls the navigator hook, and
     * tracking runs for both values.
     */
    private fun applyPushEnabled(enabled: Boolean) {
        preferences.setPushEnabled(enabled)
        state.update(state.currentValue().copy(pushNotificationsEnabled = enabled, isLoading = false))

        if (!enabled) {
            clearPushNavigation()
        }

        NotificationsTracker.trackPushNotifications(enabled)
    }

    private fun clearPushNavigation() {
        navigator.onPushNotificationsDisabled()
    }

    /**
     * An unrecognised key returns before any subscription, so loading is never set and no error is
     * shown. For "notifications_promo_code" with enabled=false, PROMO_CODES is sent with
     * fromEnabled(false).
     */
    fun setNotificationEnabled(key: String, enabled: Boolean) {
        val preference = SubscriptionStatus.fromEnabled(enabled)
        val metadata = metadataFor(key) ?: return

        disposables.add(
            notificationsUseCase.updateSubscription(
                metadata,
                preference,
            )
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.io())
                .doOnSubscribe { clearErrorMessage() }
                .subscribe({ saveSwitch(key, enabled) }) {
                    showError(
                        message = resources.getString(R.string.error_generic),
                    )
                },
        )
    }

    private fun metadataFor(key: String): NotificationTopic? =
        when (key) {
            NOTIFICATIONS_PROMO -> NotificationTopic.PROMO_CODES
            NOTIFICATIONS_REST_REC -> NotificationTopic.RESTAURANT_RECOMMENDATIONS
            else -> null
        }

    /**
     * Reached only for keys accepted by metadataFor, since any other key returns before the
     * subscription.
     */
    private fun saveSwitch(key: String, enabled: Boolean) {
        when (key) {
            NOTIFICATIONS_PROMO -> preferences.setPromoCodesEnabled(enabled)
            NOTIFICATIONS_REST_REC -> preferences.setRestaurantRecommendationsEnabled(enabled)
        }

        val current = state.currentValue()
        // Map plus replaces the entry for an existing key: {promo=true, rest=true} + (promo to
        // false) gives {promo=false, rest=true}.
        val new = current.notificationsEnabled + (key to enabled)

        state.update(current.copy(notificationsEnabled = new, isLoading = false))
        applyToStore(key, enabled)
    }

    /**
     * Each topic gets its own tracking call and navigator callback, both run after state has been
     * updated.
     */
    private fun applyToStore(key: String, enabled: Boolean) {
        when (key) {
            NOTIFICATIONS_PROMO -> {
                NotificationsTracking.trackPromoCodes(NotificationsTracker, enabled)
                navigator.onPromoCodesToggled(enabled)
            }

            NOTIFICATIONS_REST_REC -> {
                NotificationsTracking.trackRestaurantRecommendations(NotificationsTracker, enabled)
                navigator.onRestaurantRecommendationsToggled(enabled)
            }
        }
    }

    // Shows the loading state and resets any pending error.
    private fun clearErrorMessage() {
        state.update(
            state.currentValue().copy(isLoading = true, errorMessage = Event()),
        )
    }

    /**
     * Leaves notificationsEnabled and pushNotificationsEnabled unchanged, so the switch keeps its
     * previous value.
     */
    private fun showError(message: String) {
        state.update(
            state.currentValue().copy(isLoading = false, errorMessage = Event(message)),
        )
    }

    /**
     * These strings serve as map keys in state and as selectors for the topic and the preference
     * setter.
     */
    companion object {
        private const val NOTIFICATIONS_PROMO = "notifications_promo_code"
        private const val NOTIFICATIONS_REST_REC = "notifications_restaurant_recommendations"
    }
}

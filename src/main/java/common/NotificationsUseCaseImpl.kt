/*
 * Answers whether the system lets the app's notifications through, and turns the settings switches
 * into backend calls. Push on and off work through the install's messaging tokens stored in
 * AppPreferences, and marketing settings go to the profile API for the signed-in user only. The
 * push work runs inside Completable.fromAction, so nothing happens until the result is subscribed.
 */
package common

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.UserSession
import com.vellanor.consumer.data.dto.consumer.profile.MarketingSetting
import com.vellanor.consumer.data.network.consumerapi.ProfileApi
import com.vellanor.consumer.data.network.consumerapi.PushApi
import io.reactivex.Completable
import java.io.IOException
import javax.inject.Inject
import o.AppPreferences
import shared.PushContext

/**
 * The settings screen's notification switches on the system and the backend: whether the system shows the app's
 * notifications (and its general channel, where push messages go), the install's push registration
 * (PushApi /installations) and the signed-in user's marketing settings (ProfileApi marketingsettings).
 */
class NotificationsUseCaseImpl @Inject constructor(
    private val context: Context,
    private val pushApi: PushApi,
    private val pushContext: PushContext,
    private val preferences: AppPreferences,
    private val session: UserSession,
    private val profileApi: ProfileApi,
) : NotificationsUseCase {

    override fun areSystemNotificationsEnabled(): Boolean {
        val notifications = NotificationManagerCompat.from(context)
        val channel = notifications.getNotificationChannelCompat(CHANNEL_GENERAL)
        // A missing channel, as before it is created or on systems without channels, counts as
        // enabled; only a channel set to IMPORTANCE_NONE turns the answer false.
        return notifications.areNotificationsEnabled() &&
            (channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE)
    }

    /** Turning push on registers the install's current messaging id again; turning it off removes the registration. */
    override fun setPushNotificationsEnabled(enabled: Boolean): Completable =
        if (enabled) {
            // With no current token stored, the action does nothing and completes.
            Completable.fromAction { preferences.fcmCurrentPushToken?.let(pushContext::register) }
        } else {
            Completable.fromAction {
                // execute() blocks the subscribing thread, so this Completable must be subscribed
                // off the main thread.
                val response = pushApi.removePushRegistrationId().execute()
                if (!response.isSuccessful) {
                    throw IOException("Error removing the push registration: ${response.code()}")
                }
                // The sent token is cleared only after the server confirms the removal; a failed
                // response becomes an IOException error and leaves the token set.
                preferences.fcmSentPushToken = null
            }
        }

    /** Without a signed-in user only the stored switch changes (as ProfileDataRepository's newsletter consent). */
    override fun updateSubscription(topic: NotificationTopic, status: SubscriptionStatus): Completable {
        // Without a user id no request is made, and the Completable completes at once.
        val userId = session.userIdentification?.userId ?: return Completable.complete()
        return profileApi.saveMarketingSetting(userId, MarketingSettingsRequest(listOf(MarketingSetting(topic, status))))
    }

    private companion object {
        // PushMessagingService's channel (NotificationChannelSetup creates it).
        const val CHANNEL_GENERAL = "de.vellanor.android.consumerapp.general"
    }
}

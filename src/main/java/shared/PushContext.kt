/*
 * Saves the id as the current token, then sends it to the backend with the default locale and that
 * locale's three-letter country, blocking until the reply comes back.
 */
package shared

import com.vellanor.consumer.data.network.consumerapi.PushApi
import model.PushTokenRegistration
import o.AppPreferences
import timber.log.Timber
import java.io.IOException
import java.util.Locale

/**
 * Registers the install's messaging id with the backend (PushApi /installations). Called from the
 * messaging service's worker thread, so the call runs synchronously.
 */
class PushContext(private val pushApi: PushApi, private val preferences: AppPreferences) {

    fun register(id: String) {
        // Stored before the call, so the current token updates even when sending fails.
        preferences.fcmCurrentPushToken = id
        val locale = Locale.getDefault()
        try {
            val response = pushApi.savePushRegistrationId(
                PushTokenRegistration(locale.toString(), locale.isO3Country, id)
            ).execute()
            // The sent token is stored only on success, so a failed registration is tried again with the next id.
            if (response.isSuccessful) {
                preferences.fcmSentPushToken = id
            } else {
                // A reply outside the 2xx range logs its status code, and the sent token keeps its
                // old value.
                Timber.e("Error saving fcm push token: %d", response.code())
            }
        } catch (e: IOException) {
            Timber.e(e, "Error saving fcm push token")
        }
    }
}

/*
 * Stores one UserProperties as Gson JSON under a single key in private SharedPreferences; reads
 * fall back to a default instance when the key is absent or parsing fails, and any exception is
 * reported to AnalyticsTracker.
 */
package o

import android.content.Context
import app.AnalyticsTracker
import app.UserProperties

class AnalyticsUserStore(context: Context) {
    private val preferences =
        context.getSharedPreferences("SharedPreferences.AnalyticsUser", Context.MODE_PRIVATE)

    fun get(): UserProperties {
        val json = preferences.getString(KEY, null)
        return (json?.let {
            try {
                Json.gson().fromJson(it, UserProperties::class.java)
            } catch (e: Exception) {
                AnalyticsTracker.reportThrowable(e)
                // Null falls through to the elvis below, so a corrupt stored value yields a
                // default instance.
                null
            }
        } ?: UserProperties())
    }

    fun set(value: UserProperties) {
        preferences.edit().putString(
            KEY, try {
                Json.gson().toJson(value, UserProperties::class.java)
            } catch (e: Exception) {
                AnalyticsTracker.reportThrowable(e)
                ""
            }
        ).apply()
    }

    companion object {
        private const val KEY = "AnalyticsUser.Key"
    }
}

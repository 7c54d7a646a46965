/*
 * Stores notification, tracking and newsletter switches as booleans in the app's default
 * SharedPreferences and exposes some of them through NotificationPreferences. A key that has never
 * been written reads as true, and every write goes through putBoolean. The interface methods for
 * promo codes and restaurant recommendations delegate to the Kotlin properties, so both paths use
 * the same keys.
 */
package app

import android.app.Application
import android.preference.PreferenceManager
import common.NotificationPreferences
import javax.inject.Inject

class PreferencesStore @Inject constructor(application: Application) : NotificationPreferences {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(application)

    var notificationsRestaurantRecommendations: Boolean
        get() = preferences.getBoolean(
                "notifications_restaurant_recommendations", true)

        set(enabled) = putBoolean("notifications_restaurant_recommendations", enabled)

    var notificationsPromoCode: Boolean
        get() = preferences.getBoolean("notifications_promo_code", true)

        set(enabled) = putBoolean("notifications_promo_code", enabled)

    var trackingEnabled: Boolean
        get() = preferences.getBoolean("tracking_enabled", true)

        set(enabled) = putBoolean("tracking_enabled", enabled)

    override fun isPromoCodesEnabled() = notificationsPromoCode

    override fun setPromoCodesEnabled(enabled: Boolean) { notificationsPromoCode = enabled }

    override fun isRestaurantRecommendationsEnabled() = notificationsRestaurantRecommendations

    override fun setRestaurantRecommendationsEnabled(enabled: Boolean) { notificationsRestaurantRecommendations = enabled }

    override fun isPushEnabled() = preferences.getBoolean("notifications_push", true)

    override fun setPushEnabled(enabled: Boolean) = putBoolean("notifications_push", enabled)

    fun setNewsletterEnabled(enabled: Boolean) = putBoolean("newsletter_enabled", enabled)

    /**
     * apply updates the in-memory preferences at once and writes to disk asynchronously, so a read
     * right after this call already sees the new value.
     */
    private fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

}

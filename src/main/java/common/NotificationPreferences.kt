/*
 * Three independent on/off switches, each read and written through its own getter and setter pair.
 */
package common

/** The stored notification switches of the settings screen ([app.PreferencesStore]). */
interface NotificationPreferences {
    fun isPromoCodesEnabled(): Boolean
    fun setPromoCodesEnabled(enabled: Boolean)
    fun isRestaurantRecommendationsEnabled(): Boolean
    fun setRestaurantRecommendationsEnabled(enabled: Boolean)
    fun isPushEnabled(): Boolean
    fun setPushEnabled(enabled: Boolean)
}

/*
 * Lists the settings screen's calls to its host: going back, opening the three linked pages, and
 * reacting to notification toggles.
 */
package common

/** What the settings screen asks of its host. */
interface SettingsNavigator {
    fun navigateBack()
    fun openHelp()
    fun openTerms()
    fun openPrivacy()
    fun onPushNotificationsDisabled()
    fun onPromoCodesToggled(enabled: Boolean)
    fun onRestaurantRecommendationsToggled(enabled: Boolean)
}

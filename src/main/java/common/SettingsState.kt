/*
 * Holds the settings screen's immutable state. The defaults give a first draw with system
 * notifications on, push off and empty texts.
 */
package common

data class SettingsState(
    val systemNotificationsEnabled: Boolean = true,
    val notificationsEnabled: Map<String, Boolean> = emptyMap(),
    val pushNotificationsEnabled: Boolean = false,
    val termsText: CharSequence = "",
    val footerText: String = "",
    val openLink: Event<SettingsLink> = Event(),
    val isLoading: Boolean = false,
    val errorMessage: Event<String> = Event(),
)

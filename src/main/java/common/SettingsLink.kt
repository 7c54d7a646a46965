package common

/** The pages the settings screen links to. */
enum class SettingsLink { Help, Terms, Privacy }

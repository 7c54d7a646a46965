package common

/** Switches the app between day and night themes; NightModeManagerModule binds NightModeManagerImpl to it. */
interface NightModeManager

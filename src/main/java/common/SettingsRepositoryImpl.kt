package common

import javax.inject.Inject

/** The [SettingsRepository] that SettingsModule binds; written from the module alone (no caller in the tree calls a member). */
class SettingsRepositoryImpl @Inject constructor() : SettingsRepository

package common

import javax.inject.Inject

/** The [SettingsRepository] that SettingsModule binds; no caller in the tree calls a member. */
class SettingsRepositoryImpl @Inject constructor() : SettingsRepository

package common

/** The settings screens' repository, bound by SettingsModule to [SettingsRepositoryImpl]; no caller in the tree calls a member of it. */
interface SettingsRepository

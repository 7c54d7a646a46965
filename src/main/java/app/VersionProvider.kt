package app

/** Bound by the platform ProviderModule to [VersionProviderImpl]; no caller in the tree calls a member of it. */
interface VersionProvider

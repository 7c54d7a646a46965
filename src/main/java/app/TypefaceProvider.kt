package app

/** Bound by the platform ProviderModule to [TypefaceProviderImpl]; no caller in the tree calls a member of it. */
interface TypefaceProvider

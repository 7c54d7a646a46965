package shared

/** Bound by DiscoveryModule to [QuickAvailabilityLoaderImpl]; no caller in the tree calls a member of it. */
interface QuickAvailabilityLoader

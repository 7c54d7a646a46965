package shared

/** Bound by DiscoveryModule to [DiscoveryRootLoaderImpl]; no caller in the tree calls a member of it. */
interface DiscoveryRootLoader

package shared

/** Bound by DiscoveryModule to [DiscoverySectionLoaderImpl]; no caller in the tree calls a member of it. */
interface DiscoverySectionLoader

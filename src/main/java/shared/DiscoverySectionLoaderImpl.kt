package shared

import javax.inject.Inject

/** The [DiscoverySectionLoader] that DiscoveryModule binds; no caller in the tree calls a member. */
class DiscoverySectionLoaderImpl @Inject constructor() : DiscoverySectionLoader

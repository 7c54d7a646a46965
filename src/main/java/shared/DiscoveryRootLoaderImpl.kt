package shared

import javax.inject.Inject

/** The [DiscoveryRootLoader] that DiscoveryModule binds; no caller in the tree calls a member. */
class DiscoveryRootLoaderImpl @Inject constructor() : DiscoveryRootLoader

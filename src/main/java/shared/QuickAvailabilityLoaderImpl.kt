package shared

import javax.inject.Inject

/** The [QuickAvailabilityLoader] that DiscoveryModule binds; no caller in the tree calls a member. */
class QuickAvailabilityLoaderImpl @Inject constructor() : QuickAvailabilityLoader

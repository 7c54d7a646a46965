package shared

import javax.inject.Inject

/** What DiscoveryModule hands to [DiscoveryTracker]; no caller in the tree calls a member of it. */
class Dispatcher @Inject constructor()

package shared

import javax.inject.Inject

/** The [DiscoveryRootUseCase] that DiscoveryModule binds; written from the module alone (no caller in the tree calls a member). */
class DiscoveryRootUseCaseImpl @Inject constructor() : DiscoveryRootUseCase

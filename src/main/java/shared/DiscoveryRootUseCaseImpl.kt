package shared

import javax.inject.Inject

/** The [DiscoveryRootUseCase] that DiscoveryModule binds; no caller in the tree calls a member. */
class DiscoveryRootUseCaseImpl @Inject constructor() : DiscoveryRootUseCase

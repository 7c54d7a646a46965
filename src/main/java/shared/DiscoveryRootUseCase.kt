package shared

/** Bound by DiscoveryModule to [DiscoveryRootUseCaseImpl]; no caller in the tree calls a member of it. */
interface DiscoveryRootUseCase

package shared

/** Bound by DiscoveryModule to [MultiplicationBannerUseCaseImpl]; no caller in the tree calls a member of it. */
interface MultiplicationBannerUseCase

package shared

/** Bound by DiscoveryModule to [RedemptionBannerUseCaseImpl]; no caller in the tree calls a member of it. */
interface RedemptionBannerUseCase

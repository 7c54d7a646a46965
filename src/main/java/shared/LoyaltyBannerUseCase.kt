package shared

/** Bound by DiscoveryModule to [LoyaltyBannerUseCaseImpl]; no caller in the tree calls a member of it. */
interface LoyaltyBannerUseCase

package shared

/** Bound by DiscoveryModule to [HideInfoBannerUseCaseImpl]; no caller in the tree calls a member of it. */
interface HideInfoBannerUseCase

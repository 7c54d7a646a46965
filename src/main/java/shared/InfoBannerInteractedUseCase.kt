package shared

/** Bound by DiscoveryModule to [InfoBannerInteractedUseCaseImpl]; no caller in the tree calls a member of it. */
interface InfoBannerInteractedUseCase

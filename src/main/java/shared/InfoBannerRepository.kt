package shared

/** Bound by DiscoveryModule to [InfoBannerRepositoryImpl]; no caller in the tree calls a member of it. */
interface InfoBannerRepository

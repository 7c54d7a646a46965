package shared

import javax.inject.Inject

/** The [InfoBannerRepository] that DiscoveryModule binds; no caller in the tree calls a member. */
class InfoBannerRepositoryImpl @Inject constructor() : InfoBannerRepository

package shared

import javax.inject.Inject

/** The [HideInfoBannerUseCase] that DiscoveryModule binds; no caller in the tree calls a member. */
class HideInfoBannerUseCaseImpl @Inject constructor() : HideInfoBannerUseCase

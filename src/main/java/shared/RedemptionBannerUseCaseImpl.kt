package shared

import javax.inject.Inject

/** The [RedemptionBannerUseCase] that DiscoveryModule binds; no caller in the tree calls a member. */
class RedemptionBannerUseCaseImpl @Inject constructor() : RedemptionBannerUseCase

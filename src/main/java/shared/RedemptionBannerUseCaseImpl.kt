package shared

import javax.inject.Inject

/** The [RedemptionBannerUseCase] that DiscoveryModule binds; written from the module alone (no caller in the tree calls a member). */
class RedemptionBannerUseCaseImpl @Inject constructor() : RedemptionBannerUseCase

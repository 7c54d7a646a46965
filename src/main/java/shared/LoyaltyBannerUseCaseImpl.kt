package shared

import javax.inject.Inject

/** The [LoyaltyBannerUseCase] that DiscoveryModule binds; written from the module alone (no caller in the tree calls a member). */
class LoyaltyBannerUseCaseImpl @Inject constructor() : LoyaltyBannerUseCase

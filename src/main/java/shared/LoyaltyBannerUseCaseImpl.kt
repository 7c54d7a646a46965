package shared

import javax.inject.Inject

/** The [LoyaltyBannerUseCase] that DiscoveryModule binds; no caller in the tree calls a member. */
class LoyaltyBannerUseCaseImpl @Inject constructor() : LoyaltyBannerUseCase

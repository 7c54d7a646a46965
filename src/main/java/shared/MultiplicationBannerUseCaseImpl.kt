package shared

import javax.inject.Inject

/** The [MultiplicationBannerUseCase] that DiscoveryModule binds; no caller in the tree calls a member. */
class MultiplicationBannerUseCaseImpl @Inject constructor() : MultiplicationBannerUseCase

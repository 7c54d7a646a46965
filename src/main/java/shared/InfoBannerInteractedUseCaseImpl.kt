package shared

import javax.inject.Inject

/** The [InfoBannerInteractedUseCase] that DiscoveryModule binds; no caller in the tree calls a member. */
class InfoBannerInteractedUseCaseImpl @Inject constructor() : InfoBannerInteractedUseCase

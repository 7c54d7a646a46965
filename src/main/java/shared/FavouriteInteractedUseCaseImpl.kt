package shared

import javax.inject.Inject

/** The [FavouriteInteractedUseCase] that DiscoveryModule binds; written from the module alone (no caller in the tree calls a member). */
class FavouriteInteractedUseCaseImpl @Inject constructor() : FavouriteInteractedUseCase

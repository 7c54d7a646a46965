package shared

import javax.inject.Inject

/** The [FavouriteInteractedUseCase] that DiscoveryModule binds; no caller in the tree calls a member. */
class FavouriteInteractedUseCaseImpl @Inject constructor() : FavouriteInteractedUseCase

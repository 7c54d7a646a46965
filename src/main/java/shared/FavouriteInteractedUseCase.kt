package shared

/** Bound by DiscoveryModule to [FavouriteInteractedUseCaseImpl]; no caller in the tree calls a member of it. */
interface FavouriteInteractedUseCase

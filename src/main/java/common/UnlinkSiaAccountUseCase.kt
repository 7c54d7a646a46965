package common

/** Bound by ProfileModule to [UnlinkSiaAccountUseCaseImpl]; no caller in the tree calls a member of it. */
interface UnlinkSiaAccountUseCase

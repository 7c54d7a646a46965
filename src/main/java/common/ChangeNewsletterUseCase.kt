package common

/** Bound by ProfileModule to [ChangeNewsletterUseCaseImpl]; no caller in the tree calls a member of it. */
interface ChangeNewsletterUseCase

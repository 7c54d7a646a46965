package shared

/** Bound by CheckoutModule to [AuthorizeCardUseCaseImpl]; no caller in the tree calls a member of it. */
interface AuthorizeCardUseCase

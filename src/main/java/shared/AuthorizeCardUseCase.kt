package shared

/** Bound by CheckoutModule to [AuthorizeCardUseCaseImpl]; written from the module alone (no caller in the tree calls a member of it). */
interface AuthorizeCardUseCase

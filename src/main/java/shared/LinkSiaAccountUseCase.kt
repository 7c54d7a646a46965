package shared

/** Bound by CheckoutModule; no caller in the tree calls a member of it, so it holds none. */
interface LinkSiaAccountUseCase

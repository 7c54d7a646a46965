package shared

import javax.inject.Inject

/** The [AuthorizeCardUseCase] that CheckoutModule binds; no caller in the tree calls a member. */
class AuthorizeCardUseCaseImpl @Inject constructor() : AuthorizeCardUseCase

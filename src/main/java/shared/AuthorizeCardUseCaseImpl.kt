package shared

import javax.inject.Inject

/** The [AuthorizeCardUseCase] that CheckoutModule binds; written from the module alone (no caller in the tree calls a member). */
class AuthorizeCardUseCaseImpl @Inject constructor() : AuthorizeCardUseCase

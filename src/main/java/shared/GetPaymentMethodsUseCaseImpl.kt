package shared

import javax.inject.Inject

/** The [GetPaymentMethodsUseCase] that CheckoutModule binds; no caller in the tree calls a member. */
class GetPaymentMethodsUseCaseImpl @Inject constructor() : GetPaymentMethodsUseCase

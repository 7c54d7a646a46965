package shared

/** Bound by CheckoutModule to [GetPaymentMethodsUseCaseImpl]; no caller in the tree calls a member of it. */
interface GetPaymentMethodsUseCase

package shared

/** Bound by CheckoutModule to [SubmitPaymentDetailUseCaseImpl]; written from the module alone (no caller in the tree calls a member of it). */
interface SubmitPaymentDetailUseCase

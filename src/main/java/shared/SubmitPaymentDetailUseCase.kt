package shared

/** Bound by CheckoutModule to [SubmitPaymentDetailUseCaseImpl]; no caller in the tree calls a member of it. */
interface SubmitPaymentDetailUseCase

package shared

import javax.inject.Inject

/** The [SubmitPaymentDetailUseCase] that CheckoutModule binds; no caller in the tree calls a member. */
class SubmitPaymentDetailUseCaseImpl @Inject constructor() : SubmitPaymentDetailUseCase

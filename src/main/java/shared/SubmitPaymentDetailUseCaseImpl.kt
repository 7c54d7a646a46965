package shared

import javax.inject.Inject

/** The [SubmitPaymentDetailUseCase] that CheckoutModule binds; written from the module alone (no caller in the tree calls a member). */
class SubmitPaymentDetailUseCaseImpl @Inject constructor() : SubmitPaymentDetailUseCase

package shared

import javax.inject.Inject

/** CheckoutModule's binding of SiaFieldValidationUseCase (no member is called). */
class SiaFieldValidationUseCaseImpl @Inject constructor() : SiaFieldValidationUseCase

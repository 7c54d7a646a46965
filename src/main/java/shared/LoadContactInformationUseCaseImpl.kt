package shared

import javax.inject.Inject

/** CheckoutModule's binding of LoadContactInformationUseCase (no member is called). */
class LoadContactInformationUseCaseImpl @Inject constructor() : LoadContactInformationUseCase

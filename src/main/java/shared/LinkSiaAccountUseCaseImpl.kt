package shared

import javax.inject.Inject

/** CheckoutModule's binding of LinkSiaAccountUseCase (no member is called). */
class LinkSiaAccountUseCaseImpl @Inject constructor() : LinkSiaAccountUseCase

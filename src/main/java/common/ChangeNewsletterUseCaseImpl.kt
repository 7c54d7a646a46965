package common

import javax.inject.Inject

/** ProfileModule's binding of [ChangeNewsletterUseCase] (no member is called). */
class ChangeNewsletterUseCaseImpl @Inject constructor() : ChangeNewsletterUseCase

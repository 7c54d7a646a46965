package common

import javax.inject.Inject

/** ProfileModule's binding of [UnlinkSiaAccountUseCase] (no member is called). */
class UnlinkSiaAccountUseCaseImpl @Inject constructor() : UnlinkSiaAccountUseCase

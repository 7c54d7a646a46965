package common

import javax.inject.Inject

/** The [LocationChecker] that LocationModule binds. */
class DefaultLocationChecker @Inject constructor() : LocationChecker

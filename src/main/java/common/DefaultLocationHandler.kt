package common

import javax.inject.Inject

/** The [LocationHandler] that LocationModule binds. */
class DefaultLocationHandler @Inject constructor() : LocationHandler

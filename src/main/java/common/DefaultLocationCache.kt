package common

import javax.inject.Inject

/** The [LocationCache] that LocationModule binds. */
class DefaultLocationCache @Inject constructor() : LocationCache

package common

import javax.inject.Inject

/** The [LocationRepository] that LocationModule binds. */
class DefaultLocationRepository @Inject constructor() : LocationRepository

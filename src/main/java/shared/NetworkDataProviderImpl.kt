package shared

import javax.inject.Inject

/**
 * The [NetworkDataProvider] that NetworkDataProviderModule binds.
 */
class NetworkDataProviderImpl @Inject constructor() : NetworkDataProvider

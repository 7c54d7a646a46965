package shared

/**
 * The legacy network data source that NetworkDataProviderModule binds to [NetworkDataProviderImpl]. No caller in the
 * tree calls a member of it.
 */
interface NetworkDataProvider

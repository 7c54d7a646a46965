package app

/** The state of RemoteDiscoveryDataSource's cache before a feed is loaded. */
class NotLoadedError : Exception("discovery not loaded yet")

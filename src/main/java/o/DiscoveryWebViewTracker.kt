package o

/**
 * Tracker that the discovery web page is injected with (DiscoveryModule provides it without
 * dependencies); no caller in the tree reads from it.
 */
class DiscoveryWebViewTracker

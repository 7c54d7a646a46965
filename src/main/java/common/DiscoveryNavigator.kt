package common

import java.io.Serializable

/** The page that a discovery card's target opens, as the server gives it. */
class DiscoveryNavigator : Serializable

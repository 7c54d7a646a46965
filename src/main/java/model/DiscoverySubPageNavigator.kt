package model

import java.io.Serializable

/** The sub-page that a discovery section's "see all" opens, as the server gives it. */
class DiscoverySubPageNavigator : Serializable

/*
 * Serializable so either case can travel as an Intent extra. Start is a single shared object,
 * while Area carries an optional name and a required type.
 */
package o

import java.io.Serializable

/**
 * What the discovery screen is opened for (extra EXTRA_DISCOVERY_NAVIGATION_INTENT): its start page, or an area
 * such as a country (DeepLinkIntents.kt); DiscoveryTracking.kt tracks each.
 */
sealed class DiscoveryNavigationIntent : Serializable {

    object Start : DiscoveryNavigationIntent()

    data class Area(val name: String?, val type: String) : DiscoveryNavigationIntent()
}

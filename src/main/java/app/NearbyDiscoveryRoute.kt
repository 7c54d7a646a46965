package app

import java.net.URI

class NearbyDiscoveryRoute constructor(screens: RouteScreens) : Route<URI>(screens) {
    override fun createTarget(elements: URI): RouteTarget.Link = RouteTarget.Link(elements, RouteUtils.arguments(this as RouteSpec<URI, *>,
            elements
        ))

    // Matches only when the base route matches and the selected URI part is "discovery/nearby".
    override fun matches(elements: URI): Boolean {
        // Only the path part of the URI is joined for the comparison.
        val path = RouteUtils.joinParts(elements, listOf(UriPart.Path))
        // The base route check runs first; the path must then equal "discovery/nearby" exactly.
        return super.matches(elements) && "discovery/nearby" == path
    }

    companion object
}

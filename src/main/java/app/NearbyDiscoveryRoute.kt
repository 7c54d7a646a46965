package app

import java.net.URI
import o.AppDeepLink

class NearbyDiscoveryRoute constructor(screens: DeepLinkUriValidator) : BaseDeepLinkParser(screens) {
    override fun parse(elements: URI): AppDeepLink.SolrSearch.Nearby = AppDeepLink.SolrSearch.Nearby(elements, toParamMap(
            elements
        ))

    // Matches only when the base route matches and the selected URI part is "discovery/nearby".
    override fun canParse(elements: URI): Boolean {
        // Only the path part of the URI is joined for the comparison.
        val path = elements.pathFor(listOf(SchemeRule.Path))
        // The base route check runs first; the path must then equal "discovery/nearby" exactly.
        return super.canParse(elements) && "discovery/nearby" == path
    }

    companion object
}

/*
 * Turns deep-link URIs whose path equals the nearby-map marker into a MapNearby link that holds
 * the URI and its parameters.
 */
package o

import app.BaseDeepLinkParser
import app.DeepLinkUriValidator
import app.SchemeRule
import app.pathFor
import app.toParamMap
import java.net.URI

class NearbyMapRouteMatcher(policy: DeepLinkUriValidator) : BaseDeepLinkParser(policy) {

    override fun parse(requestUri: URI): AppDeepLink.MapNearby =
            AppDeepLink.MapNearby(requestUri, toParamMap(requestUri))

    /**
     * The base checks run first and short-circuit; the path must then match exactly.
     */
    override fun canParse(requestUri: URI): Boolean =
            super.canParse(requestUri) &&
                    NEAR_BY_MARKER == requestUri.pathFor(listOf(SchemeRule.Path))

    companion object {
        private const val NEAR_BY_MARKER = "map/nearby"
    }
}

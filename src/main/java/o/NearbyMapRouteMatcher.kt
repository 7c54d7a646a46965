package o

import java.net.URI

class NearbyMapRouteMatcher(policy: RouteMatcherConfig) : BaseRouteMatcher(policy) {

    /**
     * Always reports a match; callers are expected to check matches first.
     */
    override fun toRoute(requestUri: URI): RouteResult.Matched =
            RouteResult.Matched(requestUri, RouteUris.extractParams(this, requestUri))

    override fun matches(requestUri: URI): Boolean =
            super.matches(requestUri) &&
                    NEAR_BY_MARKER == RouteUris.normalizedPath(requestUri, listOf(PathSegment.Ignored))

    companion object {
        private const val NEAR_BY_MARKER = "map/nearby"
    }
}

/*
 * Resolves a URI through the first delegate, in list order, whose canResolve accepts it; with no
 * match or an empty list it falls back instead.
 */
package app

import java.net.URI

/**
 * Implementation of [Resolver] that delegates to other [Resolver]s
 */
class CompositeUriResolver(
    private val items: List<Resolver<URI, out UriTarget>> = listOf()
) : Resolver<URI, UriTarget> {

    override fun resolve(uri: URI): UriTarget =
        items.firstOrNull { it.canResolve(uri) }?.resolve(uri)
                ?: fallback(uri)

    override fun canResolve(uri: URI) = items.any { it.canResolve(uri) }

    /**
     * Wraps the URI with a default that ResolverDefaults computes for this resolver.
     */
    fun fallback(uri: URI): UriTarget.Unresolved =
        UriTarget.Unresolved(uri, ResolverDefaults.defaultFor(this, uri))
}

/*
 * Gives each deep-link parser the accept test of its injected policy, and two URI helpers that
 * subclasses use to pull out the path and the query parameters.
 */
package app

import java.net.URI
import o.DeepLink
import o.DeeplinkParamName

/** Base of the deep-link parsers: a link is theirs to parse only when [policy] accepts it. */
abstract class BaseDeepLinkParser(private val policy: DeepLinkUriValidator) : Lookup<URI, DeepLink> {

    override fun canParse(payload: URI): Boolean = policy(payload)

    protected fun URI.extractPath(pathFields: List<SchemeRule>): String = pathFor(pathFields)

    protected fun URI.extractQueryParams(): Map<DeeplinkParamName, DeeplinkParamValue> = toParamMap(this)
}

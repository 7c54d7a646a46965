/*
 * Parsers are tried in list order, so the earliest one that accepts a link wins; with an empty
 * list every link is unhandled.
 */
package common

import app.BaseDeepLinkParser
import java.net.URI
import o.DeepLink

/** Resolves a link to its screen: the first parser that can parse it does; a link that none takes is unhandled. */
class DeepLinkParser(private val parsers: List<BaseDeepLinkParser>) {

    fun resolve(uri: URI): DeepLink =
        parsers.firstOrNull { it.canParse(uri) }?.parse(uri) ?: DeepLink.Unhandled(uri)
}

/*
 * Accepts deep links the base parser accepts whose SchemeRule.Path part equals "profile", and
 * parses them into an EmptyTarget holding the URI and its parameter map.
 */
package app

import java.net.URI
import o.AppDeepLink

class ProfileUriLoader(dependencies: DeepLinkUriValidator) :
    BaseDeepLinkParser(dependencies) {

    public override fun parse(uri: URI): AppDeepLink.EmptyTarget =
        AppDeepLink.EmptyTarget(uri, toParamMap(uri))

    override fun canParse(data: URI): Boolean {
        return super.canParse(data) && "profile" == data.pathFor(listOf(SchemeRule.Path))
    }

    companion object
}

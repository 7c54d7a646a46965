/*
 * Recognises deep-link URIs whose path starts with a loyalty segment. It turns each match into
 * AppDeepLink.Loyalty, carrying the URI and its toParamMap result.
 */
package o

import app.BaseDeepLinkParser
import app.DeepLinkUriValidator
import app.SchemeRule
import app.pathFor
import app.toParamMap
import java.net.URI

internal class LoyaltyUriMatcher(policy: DeepLinkUriValidator) : BaseDeepLinkParser(policy) {
    override fun parse(uri: URI): AppDeepLink.Loyalty {
        return AppDeepLink.Loyalty(
            uri,
            toParamMap(uri),
        )
    }

    // The first "/"-separated segment has to be "loyalty".
    override fun canParse(uri: URI): Boolean {
        // The contains test matches substrings, and the split test needs an exact first segment.
        // For example, "loyalty/offers" splits to index 0 and passes, while "myloyalty/x" passes
        // contains but gets index -1.
        return super.canParse(uri) &&
            uri.pathFor(listOf(SchemeRule.Path))
                .contains("loyalty") &&
            uri.pathFor(listOf(SchemeRule.Path)).split("/")
                .indexOf("loyalty") == 0
    }

    companion object
}

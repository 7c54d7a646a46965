/*
 * Recognises promocode deep links and turns them into AppDeepLink.Promocode values that hold the
 * URI and its parameter map.
 */
package o

import kotlin.collections.listOf
import app.BaseDeepLinkParser
import app.DeepLinkUriValidator
import app.SchemeRule
import app.pathFor
import app.toParamMap
import java.net.URI

class PromoCodeDeepLinkHandler(retryPolicy: DeepLinkUriValidator) :
    BaseDeepLinkParser(retryPolicy) {
    override fun parse(uri: URI): AppDeepLink.Promocode {
        return AppDeepLink.Promocode(
            uri,
            toParamMap(uri)
        )
    }

    /**
     * The base parser's check runs first, and the selected path part must then equal "promocode"
     * exactly.
     */
    override fun canParse(uri: URI) =
        super.canParse(uri) && "promocode" == uri.pathFor(
            listOf(
                SchemeRule.Path
            )
        )

    companion object
}

package o

import kotlin.collections.listOf
import java.net.URI

/**
 * Handles deep links whose host component resolves to "promocode", turning them into a promo code
 * destination.
 */
class PromoCodeDeepLinkHandler(retryPolicy: DeepLinkConfig) :
    BaseDeepLinkHandler(retryPolicy) {
    override fun makeFrame(uri: URI): DeepLinkDestination.PromoCode {
        return DeepLinkDestination.PromoCode(
            uri,
            DeepLinkParser.parseParameters(this, uri)
        )
    }

    override fun canHandle(uri: URI) =
        super.canHandle(uri) && "promocode" == DeepLinkParser.resolvePath(
            uri,
            listOf(
                UriComponent.Host
            )
        )

    companion object
}

package o

import java.net.URI

internal class LoyaltyUriMatcher(policy: FontRequestEmojiCompatConfigRetryPolicy) : DeeplinkMatcher(policy) {
    override fun resolve(uri: URI): FontRequestEmojiCompatConfigFontProviderHelper.coroutineBoundary {
        return FontRequestEmojiCompatConfigFontProviderHelper.coroutineBoundary(
            uri,
            FontRequestEmojiCompatConfig.CoroutineDebuggingKt(this, uri),
        )
    }

    // The first "/"-separated segment has to be "loyalty".
    override fun matches(uri: URI): Boolean {
        // super.matches runs first and short-circuits the path checks. The contains check is a
        // cheap pre-filter; indexOf == 0 then requires "loyalty" as the first "/"-separated
        // segment, not just anywhere in the path.
        return super.matches(uri) &&
            FontRequestEmojiCompatConfig.accessartificialFrame(uri, listOf(UriComponent.Path))
                .contains("loyalty") &&
            FontRequestEmojiCompatConfig.accessartificialFrame(uri, listOf(UriComponent.Path)).split("/")
                .indexOf("loyalty") == 0
    }

    companion object
}

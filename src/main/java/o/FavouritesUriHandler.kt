/*
 * Recognises deep-link URIs whose path matches the favourites category and turns them into a
 * Favourites deep link. parse does no check of its own, so it is meant to follow a successful
 * canParse.
 */
package o

import app.BaseDeepLinkParser
import app.DeepLinkUriValidator
import app.SchemeRule
import app.pathFor
import java.net.URI

class FavouritesUriHandler(
    remoteRouteDataSource: DeepLinkUriValidator
) : BaseDeepLinkParser(remoteRouteDataSource) {
    override fun canParse(item: URI): Boolean {
        val isParentMatched = super.canParse(item)
        // Exact, case-sensitive string match, so a null or differently cased path such as
        // "Favourites" fails.
        return isParentMatched &&
            CATEGORY_FAVOURITES == item.pathFor(
                listOf(SchemeRule.Path)
            )
    }

    override fun parse(item: URI): AppDeepLink.Favourites {
        val favId = item.extractQueryParams()
        return AppDeepLink.Favourites(
            item,
            favId
        )
    }

    companion object {
        private const val CATEGORY_FAVOURITES = "favourites"
    }
}

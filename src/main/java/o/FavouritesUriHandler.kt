package o

import java.net.URI

class FavouritesUriHandler(
    remoteRouteDataSource: RemoteRouteDataSource
) : BaseUriHandler(remoteRouteDataSource) {
    override fun matches(item: URI): Boolean {
        val isParentMatched = super.matches(item)
        return isParentMatched &&
            CATEGORY_FAVOURITES == readUriPart(
                item,
                listOf(UriPart.Path)
            )
    }

    override fun toFavouriteItem(item: URI): DeepLinkItem.Favourite {
        val favId = extractId(item)
        return DeepLinkItem.Favourite(
            item,
            favId
        )
    }

    companion object {
        private const val CATEGORY_FAVOURITES = "favourites"
    }
}

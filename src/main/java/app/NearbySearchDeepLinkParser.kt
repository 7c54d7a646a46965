package app

import java.net.URI

class NearbySearchDeepLinkParser(
  policy: DeepLinkUriValidator
) : BaseDeepLinkParser(policy) {

  override fun canParse(payload: URI): Boolean {
    // The whole path must equal this string exactly, so a trailing segment or slash will not
    // match.
    return super.canParse(payload) && "search/search_results/nearby" == payload.extractPath(pathFields = listOf(PathField.Path))
  }

  override fun parse(payload: URI): DeepLink.Search.Nearby {
    val url = payload.extractQueryParams()
    return DeepLink.Search.Nearby(payload, url)
  }

  companion object
}

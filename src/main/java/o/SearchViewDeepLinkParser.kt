package o

import java.net.URI

class SearchViewDeepLinkParser(config: DeepLinkConfig)
    : DeepLinkParser(config) {

  companion object

  override fun parse(uri: URI): AppDeepLink.SearchView {
    return AppDeepLink.SearchView(uri, parseParameters(uri))
  }

  override fun matches(uri: URI)
      = super.matches(uri)
      && StringBuilder("search").append("/search_view").toString() == uri.normalizedPath(
      listOf(PathOption.Standard))
}

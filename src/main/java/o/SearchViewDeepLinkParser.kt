/*
 * Accepts URIs that pass the base check and whose extracted path equals "search/search_view", and
 * parses them into SearchView links with their query parameters.
 */
package o

import app.BaseDeepLinkParser
import app.DeepLinkUriValidator
import app.SchemeRule
import java.net.URI

class SearchViewDeepLinkParser(config: DeepLinkUriValidator)
    : BaseDeepLinkParser(config) {

  override fun parse(uri: URI): AppDeepLink.SearchView {
    return AppDeepLink.SearchView(uri, uri.extractQueryParams())
  }

  override fun canParse(uri: URI)
      = super.canParse(uri)
      && StringBuilder("search").append("/search_view").toString() == uri.extractPath(
      listOf(SchemeRule.Path))

  companion object
}

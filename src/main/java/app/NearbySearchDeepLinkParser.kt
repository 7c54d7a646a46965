/*
 * Recognises links whose extracted path is exactly "search/search_results/nearby", once the base
 * check passes, and wraps them with unchanged query parameters in AppDeepLink.SolrSearch.Nearby.
 */
package app

import java.net.URI
import o.AppDeepLink

class NearbySearchDeepLinkParser(
  policy: DeepLinkUriValidator
) : BaseDeepLinkParser(policy) {

  override fun canParse(payload: URI): Boolean {
    return super.canParse(payload) && "search/search_results/nearby" == payload.extractPath(pathFields = listOf(SchemeRule.Path))
  }

  override fun parse(payload: URI): AppDeepLink.SolrSearch.Nearby {
    val url = payload.extractQueryParams()
    return AppDeepLink.SolrSearch.Nearby(payload, url)
  }

  companion object
}

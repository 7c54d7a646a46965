package app

import java.net.URI

class ReservationsDeepLinkParser(
  policy: DeepLinkUriValidator
) : BaseDeepLinkParser(policy) {

  override fun canParse(payload: URI): Boolean {
    // Exact match on the path, so "reservations/" or subpaths are left to other parsers.
    return super.canParse(payload) && "reservations" == payload.extractPath(pathFields = listOf(PathField.Path))
  }

  override fun parse(payload: URI): DeepLink.Reservations {
    val url = payload.extractQueryParams()
    return DeepLink.Reservations(payload, url)
  }

  companion object
}

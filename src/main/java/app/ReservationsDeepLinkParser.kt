/*
 * Recognises links whose extracted path is exactly "reservations", once the base check passes, and
 * wraps them with unchanged query parameters in AppDeepLink.Reservation.
 */
package app

import java.net.URI
import o.AppDeepLink

class ReservationsDeepLinkParser(
  policy: DeepLinkUriValidator
) : BaseDeepLinkParser(policy) {

  override fun canParse(payload: URI): Boolean {
    return super.canParse(payload) && "reservations" == payload.extractPath(pathFields = listOf(SchemeRule.Path))
  }

  override fun parse(payload: URI): AppDeepLink.Reservation {
    val url = payload.extractQueryParams()
    return AppDeepLink.Reservation(payload, url)
  }

  companion object
}

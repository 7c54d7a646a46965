/*
 * Recognises deep links whose path has a "merchant" segment followed by a non-blank id. It turns
 * them into a regular checkout link whose query parameters also carry that id as merchantId.
 */
package o

import app.BaseDeepLinkParser
import app.DeepLinkUriValidator
import app.DeeplinkParamValue
import app.MerchantType
import app.SchemeRule
import app.pathFor
import app.toParamMap
import java.net.URI

class MerchantUriRetry(retryPolicy: DeepLinkUriValidator) : BaseDeepLinkParser(retryPolicy) {
  override fun parse(uri: URI): AppDeepLink.Checkout {
    val (headers, body) = toParamMap(uri) to merchantSegment(uri)
    return AppDeepLink.Checkout(
            MerchantType.REGULAR,
            uri,
            headers.addMerchantId(merchantId = body))
  }

  override fun canParse(uri: URI): Boolean {
    // The contains check only looks for a substring. The segment check then needs "merchant" as a
    // whole segment followed by a non-blank segment.
    return super.canParse(uri)
            && uri.pathFor(listOf(SchemeRule.Path)).contains("merchant")
            && merchantSegment(uri).isNotBlank()
  }

  private fun merchantSegment(uri: URI): String {
    val segments = uri.pathFor(listOf(SchemeRule.Path)).split("/")
    // For "/shop/merchant/42" the segments are ["", "shop", "merchant", "42"], so the result is
    // "42". For "/merchant" there is no next segment, so the result is "".
    val i = segments.indexOf("merchant")
    return if (i < 0 || i + 1 >= segments.size) "" else segments[i + 1]
  }

  private fun Map<DeeplinkParamName, DeeplinkParamValue>.addMerchantId(
          merchantId: String
  ): Map<DeeplinkParamName, DeeplinkParamValue> =
          with(toMutableMap()) {
            // Overwrites any merchantId that already came from the query string.
            put(DeeplinkParamName("merchantId"), DeeplinkParamValue(merchantId))
            this
          }

  companion object
}

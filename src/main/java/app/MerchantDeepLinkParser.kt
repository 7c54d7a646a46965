/*
 * Turns place links into AppDeepLink.Checkout with merchant type QUISINE and adds a "merchantId"
 * parameter to the query parameters. canParse needs the extracted path to contain "place" and a
 * non-blank id, which findMerchantId takes from the segment after the first exact "place" segment.
 * parse then runs findMerchantId again on the same path, so both steps see the same id.
 */
package app

import java.net.URI
import o.AppDeepLink
import o.DeeplinkParamName

class MerchantDeepLinkParser(
  policy: DeepLinkUriValidator
) : BaseDeepLinkParser(policy) {

  override fun canParse(payload: URI): Boolean {
    return super.canParse(payload) && payload.extractPath(pathFields = listOf(SchemeRule.Path)).contains("place") && findMerchantId(payload).isNotBlank()
  }

  override fun parse(payload: URI): AppDeepLink.Checkout {
    val url = payload.extractQueryParams()
      .let {
        withMerchantId(findMerchantId(payload), it)
      }
    return AppDeepLink.Checkout(MerchantType.QUISINE, payload, url)
  }

  // The merchant id is the numeric part after the last "-" of the segment following "place".
  private fun findMerchantId(payload: URI): String {
    val pathSegments = payload.extractPath(pathFields = listOf(SchemeRule.Path))
      .split("/")
    return when {
      // For example, "place/thai-garden-42" gives "42", while a path ending in "place" or a
      // segment such as "thai-garden" gives an empty id.
      pathSegments.indexOf("place") >= 0 && pathSegments.indexOf("place") + 1 < pathSegments.size ->
        extractMerchantId(pathSegments[pathSegments.indexOf("place") + 1])
          .takeIf { isNumeric(it) }
          ?: ""
      else -> ""
    }
  }

  private fun withMerchantId(merchantId: String, url: Map<DeeplinkParamName, DeeplinkParamValue>): Map<DeeplinkParamName, DeeplinkParamValue> {
    val mutable = url.toMutableMap()
      .apply {
        this[DeeplinkParamName("merchantId")] = DeeplinkParamValue(merchantId)
      }
    return mutable
  }

  private fun extractMerchantId(merchantId: String): String {
    return merchantId.split("-")
      .lastOrNull() ?: ""
  }

  private fun isNumeric(merchantId: String?): Boolean {
    return merchantId?.toIntOrNull() != null
  }

  companion object
}

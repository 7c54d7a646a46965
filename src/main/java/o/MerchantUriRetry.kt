package o

import java.net.URI

class MerchantUriRetry(retryPolicy: RouteEnvironment) : UriRouteHandler(retryPolicy) {
  override fun resolve(uri: URI): RouteResult.Match {
    // Reads the merchant id from the path segment after "merchant". For "/shop/merchant/42" the
    // segments are "", "shop", "merchant", "42", giving "42".
    val (headers, body) = UriUtils.queryParameters(this, uri) to merchantSegment(uri)
    return RouteResult.Match(
            RouteMode.REGULAR,
            uri,
            headers.addMerchantId(merchantId = body))
  }

  override fun matches(uri: URI): Boolean {
    return super.matches(uri)
            && UriUtils.joinParts(uri, listOf(UriPart.Path)).contains("merchant")
            && merchantSegment(uri).isNotBlank()
  }

  private fun merchantSegment(uri: URI): String {
    val segments = UriUtils.joinParts(uri, listOf(UriPart.Path)).split("/")
    val i = segments.indexOf("merchant")
    // Empty when "merchant" is absent or is the last segment. Only the first "merchant" counts.
    return if (i < 0 || i + 1 >= segments.size) "" else segments[i + 1]
  }

  private fun Map<ParamKey, ParamValue>.addMerchantId(
          merchantId: String
  ): Map<ParamKey, ParamValue> =
          with(toMutableMap()) {
            // Replaces any "merchantId" query parameter with the path value. Works on a copy, so
            // the input map is left unchanged.
            put(ParamKey("merchantId"), ParamValue(merchantId))
            this
          }

  companion object
}

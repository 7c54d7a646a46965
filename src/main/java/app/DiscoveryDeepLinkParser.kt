/*
 * Parses links whose extracted path is exactly "discovery" into AppDeepLink.Discovery and passes
 * their query parameters through. When a "dest" parameter is present, its value is used as a
 * numeric id to look up the destination's level in the repository. That level is then added as a
 * "destType" parameter, replacing any existing one.
 */
package app

import java.net.URI
import o.DestinationRepository
import o.AppDeepLink
import o.DeeplinkParamName

class DiscoveryDeepLinkParser(
  private val areaRepository: DestinationRepository,
  policy: DeepLinkUriValidator
) : BaseDeepLinkParser(policy) {

  override fun canParse(payload: URI): Boolean {
    return super.canParse(payload) && "discovery" == payload.extractPath(pathFields = listOf(SchemeRule.Path))
  }

  override fun parse(payload: URI): AppDeepLink.Discovery {
    val url = payload.extractQueryParams()

    // A missing "dest" leaves the parameters unchanged, but a non-numeric "dest" still adds
    // "destType" with a null value.
    val filters = url.destination()
      ?.let { withDestinationType(destinationType(it), url) }
      ?: url

    return AppDeepLink.Discovery(payload, filters)
  }

  // Maps the category of the destination area to the value sent as "destType".
  private fun destinationType(code: String?): String? {
    return code
      ?.toIntOrNull()
      ?.let { areaRepository.getDestination(it).level }
      ?.let {
        // For example, level 2 gives "COUNTRY", level 4 gives "CITY", and any other level, such as
        // 3, gives "DISTRICT".
        when (it) {
          2 -> "COUNTRY"
          4 -> "CITY"
          else -> "DISTRICT"
        }
      }
  }

  private fun withDestinationType(filter: String?, url: Map<DeeplinkParamName, DeeplinkParamValue>): Map<DeeplinkParamName, DeeplinkParamValue> {
    val mutable = url.toMutableMap()
      .apply {
        this[DeeplinkParamName("destType")] = DeeplinkParamValue(filter)
      }
    return mutable
  }

  private fun Map<DeeplinkParamName, DeeplinkParamValue>.destination(): String? {
    return this[DeeplinkParamName("dest")]?.value
  }

  companion object
}

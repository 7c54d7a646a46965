/*
 * Accepts a URI as a deep link only if it is absolute and either uses the app's own scheme, with
 * any host, or uses http or https with a host from the fixed list.
 */
package app

import java.net.URI

class DeepLinkUriValidator : (URI) -> Boolean {

  override fun invoke(input: URI): Boolean {
    return when {
      input.isAbsolute -> input.scheme?.let {
        when (it) {
          // The app's own scheme is accepted for any host.
          "dinewell" -> true
          "http", "https" -> isSupportedHost(input.host)
          else -> false
        }
      } ?: false
      else -> false
    }
  }

  private fun isSupportedHost(host: String?): Boolean {
    return host?.removePrefix("www.") in supportedHosts
  }

  companion object {
    private val supportedHosts: List<String> = listOf("dinewell.com.example", "dinewell.co.uk.example", "dinewell.sg.example", "dinewell.fi.example", "dinewell.it.example", "dinewell.de.example", "dinewell.ch.example", "dinewell.nl.example", "dinewell.lu.example", "dinewell.at.example", "dinewell.com.tr.example", "dinewell.com.hk.example", "dinewell.com.au.example")
  }
}

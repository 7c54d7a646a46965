/*
 * Turns an authentication challenge response into a retried request carrying Basic credentials.
 * authenticate skips non-Basic challenges and asks java.net.Authenticator for a password, acting
 * as a proxy on code 407 and as a server otherwise. The first non-null answer becomes a header.
 */
package o

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

/**
 * Answers Basic authentication challenges from servers and proxies with credentials
 * obtained from [java.net.Authenticator].
 */
class ProxyAuthenticator(private val dns: Dns = Dns.SYSTEM) : ChallengeHandler {

  override fun authenticate(route: Route?, response: Response): Request? {
    val request = response.request()

    val url = request.url()
    val challenges = response.challenges()

    // Only 407 is treated as a proxy challenge, and any other code, such as 401, takes the server
    // branch.
    val isProxy = response.code() == 407
    val proxy = route?.proxy() ?: Proxy.NO_PROXY
    // The route's DNS is preferred, and the constructor's dns, system by default, is used when
    // there is no route.
    val dns = route?.dnsSource()?.dns() ?: dns

    for (challenge in challenges) {
      if (!challenge.scheme().equals("Basic", true)) {
        continue
      }
      val pa = if (isProxy) {
        val proxyAddress = proxy.address() as InetSocketAddress
        java.net.Authenticator.requestPasswordAuthentication(
            proxyAddress.hostName,
            resolveAddress(proxy, url, dns),
            proxyAddress.port,
            url.scheme(),
            challenge.realm(),
            challenge.scheme(),
            url.url(),
            java.net.Authenticator.RequestorType.PROXY)
      } else {
        java.net.Authenticator.requestPasswordAuthentication(
            url.host(),
            resolveAddress(proxy, url, dns),
            url.port(),
            url.scheme(),
            challenge.realm(),
            challenge.scheme(),
            url.url(),
            java.net.Authenticator.RequestorType.SERVER)
      }
      if (pa != null) {
        val headerName = if (isProxy) "Proxy-Authorization" else "Authorization"
        val credential = Credentials.basic(pa.userName, String(pa.password), challenge.charset())
        return request.newBuilder()
            .header(headerName, credential)
            .build()
      }
    }

    // A null result means no Basic challenge got credentials, so the response goes unanswered.
    return null
  }

  private fun resolveAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
    if (proxy.type() === Proxy.Type.DIRECT) {
      // On a direct connection the first DNS address of the host is used; otherwise the proxy's
      // own socket address is used.
      return dns.lookup(url.host()).first()
    } else {
      return (proxy.address() as InetSocketAddress).address
    }
  }
}

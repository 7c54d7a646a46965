/*
 * Lets Bouncy Castle TLS sockets be driven through the SocketAdapter interface. The companion
 * factory accepts a socket only when BouncyCastleSupport reports availability and the socket is a
 * BCSSLSocket, then creates a stateless adapter. The adapter reads the negotiated application
 * protocol and writes the requested protocol names into the socket's parameters.
 */
package o

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BcSocketAdapter : SocketAdapter {
    
  override fun isSupportedSocket(socket: SSLSocket) = socket is BCSSLSocket

  override fun isSupported() = BouncyCastleSupport.isAvailable()

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // An empty protocol means none was negotiated.
    return (socket as BCSSLSocket).applicationProtocol?.takeUnless { it == "" }
  }

  override fun configureTls(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    // Other socket types are left unchanged.
    if (isSupportedSocket(socket)) {
      with (socket as BCSSLSocket) {
        val params = parameters
        params.applicationProtocols = ProtocolNames.toNames(protocols).toTypedArray()
        // The edited parameters are assigned back to the socket so the new protocol list takes
        // effect.
        parameters = params
      }
    }
  }

  companion object {
    val factory = object : SocketAdapterProvider.Factory {
      override fun matchesSocket(socket: SSLSocket) =
          BouncyCastleSupport.isAvailable() && socket is BCSSLSocket

      override fun create(socket: SSLSocket): SocketAdapter {
        return BcSocketAdapter()
      }
    }
  }
}

/*
 * Configures TLS sockets through Android's SSLSockets API on Android Q (API 29) and later: it
 * enables session tickets, sets the ALPN protocol names from the given list, and afterwards reads
 * back the negotiated protocol. The companion's device check backs both isAvailable and
 * buildIfSupported, and buildIfSupported returns null on any other platform.
 */
package o

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

public class AndroidSocketAdapter() : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

    override fun isAvailable(): Boolean = isSupportedDevice()

    override fun configureTls(sslSocket: SSLSocket, uriHost: String?, protocols: List<Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)

            val sslParams = sslSocket.sslParameters
            sslParams.applicationProtocols =
                PlatformSupport.protocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParams
        } catch (iae: IllegalArgumentException) {
            // Rethrown as IOException so callers deal with a single failure type.
            throw IOException("Android internal error", iae)
        }
    }

    /**
     * An empty string from the socket means no protocol was negotiated, so it is mapped to null.
     */
    override fun selectedProtocol(sslSocket: SSLSocket): String? =
        sslSocket.applicationProtocol?.takeIf { it != "" }

    companion object {
        fun buildIfSupported(): SocketAdapter? =
            if (isSupportedDevice()) AndroidSocketAdapter() else null

        fun isSupportedDevice(): Boolean =
            PlatformSupport.isAndroid() &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}

/*
 * Sets the ALPN protocol names on a TLS socket through the standard SSLParameters API and reads
 * back the negotiated one. A null, empty or unsupported result counts as no selection. The
 * companion decides support once, at class load, and builds an adapter only when it holds.
 */
package o

import javax.net.ssl.SSLSocket

open class AndroidSocketAdapter : SocketAdapter() {
    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        val sslParameters = sslSocket.sslParameters
        sslParameters.applicationProtocols = protocolNameMapper.alpnNames(protocols).toTypedArray()
        // The sslParameters getter returns a copy, so the edited parameters must be assigned back
        // to take effect.
        sslSocket.sslParameters = sslParameters
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return try {
            sslSocket.applicationProtocol.takeUnless { it == null || it == "" }
        } catch (ignore: UnsupportedOperationException) {
            null
        }
    }

    companion object {
        // Java 9+ exposes ALPN on SSLSocket; otherwise probe for the accessor directly.
        private val alpnSupported: Boolean =
            System.getProperty("java.specification.version")
                ?.toIntOrNull()
                ?.let { it >= 9 }
                ?: try {
                    SSLSocket::class.java.getMethod("getApplicationProtocol")
                    true
                } catch (ignored: NoSuchMethodException) {
                    false
                }

        fun isSupported(): Boolean = alpnSupported

        fun buildIfSupported(): AndroidSocketAdapter? = if (isSupported()) AndroidSocketAdapter() else null
    }
}

/*
 * Supplies a TLS platform backed by the OpenJSSE security provider, built only when that
 * provider's class can be loaded. The companion checks for the class once, when it is initialized,
 * and create() returns an instance or null based on the result. Instances build TLSv1.3 contexts
 * and trust managers from the provider. They set or read application protocols directly on
 * OpenJSSE sockets and pass every other socket to the base TlsPlatform behavior.
 */
package app

import java.security.KeyStore
import java.security.Provider
import java.util.Arrays
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.openjsse.net.ssl.OpenJSSE

public class OpenJsseTlsPlatform private constructor() : TlsPlatform() {

    private val provider: Provider = OpenJSSE()

    override fun newSslContext(): SSLContext = SSLContext.getInstance("TLSv1.3", provider)

    override fun getTrustManager(): X509TrustManager {
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), provider)
        // A null KeyStore makes the factory fall back to its default trust material.
        trustManagerFactory.init(null as KeyStore?)

        val trustManagers = trustManagerFactory.trustManagers!!
        // This throws IllegalStateException unless exactly one X509 trust manager is returned, so
        // the cast below cannot fail.
        check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            "Unexpected default trust managers: ${Arrays.toString(trustManagers)}"
        }
        return trustManagers[0] as X509TrustManager
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<ApplicationProtocol>,
    ) {
        when (sslSocket) {
            is org.openjsse.javax.net.ssl.SSLSocket -> {
                val parameters = sslSocket.sslParameters
                // The protocol names are applied only when the parameters are the OpenJSSE type;
                // otherwise the socket is left unchanged.
                if (parameters is org.openjsse.javax.net.ssl.SSLParameters) {
                    parameters.applicationProtocols =
                        TlsPlatform.protocolNames(protocols).toTypedArray()
                    // The edited parameters take effect only once they are assigned back to the
                    // socket.
                    sslSocket.sslParameters = parameters
                }
            }
            else -> super.configureProtocols(sslSocket, hostname, protocols)
        }
    }

    /**
     * A null or empty negotiated protocol on an OpenJSSE socket gives null.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        when (sslSocket) {
            is org.openjsse.javax.net.ssl.SSLSocket -> sslSocket.applicationProtocol.takeIf { !it.isNullOrEmpty() }
            else -> super.getSelectedProtocol(sslSocket)
        }

    public companion object {
        private val available: Boolean

        init {
            available =
                try {
                    // Passing false as the initialize flag loads the class without running its
                    // static initializers, which is enough to test that it is present.
                    Class.forName(
                        "org.openjsse.net.ssl.OpenJSSE",
                        false,
                        javaClass.classLoader,
                    )
                    true
                } catch (e: ClassNotFoundException) {
                    false
                }
        }

        public fun isSupported(): Boolean = available

        public fun create(): OpenJsseTlsPlatform? = if (isSupported()) OpenJsseTlsPlatform() else null
    }
}

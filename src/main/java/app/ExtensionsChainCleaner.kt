/*
 * Cleans a server certificate chain with the platform's X509TrustManagerExtensions, which checks
 * the chain against the hostname and returns the trusted chain. The factory returns null when the
 * platform rejects the trust manager. Check failures are raised as SSLPeerUnverifiedException, and
 * two instances are equal only if they share the same trust manager instance.
 */
package app

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class ExtensionsChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : ChainCleaner() {
    companion object {
        fun create(trustManager: X509TrustManager) = try {
            X509TrustManagerExtensions(trustManager)
        } catch (e: IllegalArgumentException) {
            // This trust manager is not supported by the platform extensions
            null
        }?.let { extensions ->
            ExtensionsChainCleaner(trustManager, extensions)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        // Callers must pass only X509Certificate elements, because the cast is unchecked.
        val chainCerts = (chain as List<X509Certificate>).toTypedArray()
        try {
            return extensions.checkServerTrusted(chainCerts, "RSA", hostname)
        } catch (e: CertificateException) {
            // The failure is rewrapped as a peer-verification error, and the original
            // CertificateException is kept as its cause.
            val ex = SSLPeerUnverifiedException(e.message)
            ex.initCause(e)
            throw ex
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ExtensionsChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        // The identity hash keeps hashCode consistent with equals, which compares trust managers
        // by reference.
        return System.identityHashCode(trustManager)
    }
}

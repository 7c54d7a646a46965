/*
 * Steps through an ordered list of TLS configurations across connection attempts: select applies
 * the next compatible one and moves a cursor past it, and after a failure shouldRetry uses what
 * select recorded to decide whether another attempt could succeed.
 */
package app

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.UnknownServiceException
import java.security.cert.CertificateException
import java.util.Arrays
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket

internal class TlsConfigSelector(
        private val configs: List<TlsConfig>) {
    private var nextIndex = 0
    private var isFallback = false
    private var anyMatch = false

    fun select(sslSocket: SSLSocket): TlsConfig {
        var selected: TlsConfig? = null
        var i = nextIndex
        while (i < configs.size) {
            if (configs[i].isCompatible(sslSocket)) {
                selected = configs[i]
                // Advancing past the chosen config means a later select never reuses it.
                nextIndex = i + 1
                break
            }
            i++
        }
        return if (selected != null) {
            // Checked after advancing, so only later configs count; for example, with A and B
            // where only A fits, this is false.
            anyMatch = supportsAnyListener(sslSocket)
            selected.applyTo(sslSocket, isFallback)
            selected
        } else {
            throw UnknownServiceException(
                    "Unable to find acceptable protocols. isFallback=$isFallback," +
                            " modes=$configs," +
                            " supported protocols=${Arrays.toString(sslSocket.enabledProtocols!!)}")
        }
    }

    fun shouldRetry(e: IOException): Boolean {
        // Set before the check, so any later select applies its config as a fallback even if retry
        // is refused.
        isFallback = true
        return anyMatch &&
                e !is ProtocolException &&
                e !is InterruptedIOException &&
                !(e is SSLHandshakeException && e.cause is CertificateException) &&
                e !is SSLPeerUnverifiedException &&
                e is SSLException
    }

    private fun supportsAnyListener(sslSocket: SSLSocket): Boolean {
        var i = nextIndex
        while (i < configs.size) {
            if (configs[i].isCompatible(sslSocket)) {
                return true
            }
            i++
        }
        return false
    }
}

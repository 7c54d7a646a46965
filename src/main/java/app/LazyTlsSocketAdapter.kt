/*
 * Defers building a TlsSocketAdapter until the factory accepts a socket, then forwards TLS setup
 * and protocol queries to that one cached delegate. Until a delegate exists, configureTls does
 * nothing and selectedProtocol returns null.
 */
package app

import javax.net.ssl.SSLSocket

class LazyTlsSocketAdapter(
    private val frames: Factory
) : TlsSocketAdapter {
    interface Factory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean
        fun newDelegate(sslSocket: SSLSocket): TlsSocketAdapter
    }

    private var cachedDelegate: TlsSocketAdapter? = null

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return frames.matchesSocket(sslSocket)
    }

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, activity: List<TlsProtocol>) {
        val delegate = delegateFor(sslSocket)
        delegate?.configureTls(sslSocket, hostname, activity)
    }

    override fun selectedProtocol(sslSocket: SSLSocket): String? {
        val delegate = delegateFor(sslSocket) ?: return null
        return delegate.selectedProtocol(sslSocket)
    }

    override fun isSupported(): Boolean = true

    // Creates the delegate on first use with a matching socket.
    @Synchronized
    private fun delegateFor(sslSocket: SSLSocket): TlsSocketAdapter? {
        // Once set, the cached delegate is returned for every later socket without checking it
        // again, and the lock stops two concurrent first calls from each creating one.
        if (cachedDelegate == null && frames.matchesSocket(sslSocket)) {
            cachedDelegate = frames.newDelegate(sslSocket)
        }
        return cachedDelegate
    }
}

/*
 * Sets TLS extensions on one SSLSocket class through reflection. The constructor looks up four
 * methods on that class once. configureTlsExtensions then turns on session tickets, sets the
 * hostname and sets the encoded ALPN list. selectedProtocol reads the negotiated ALPN protocol
 * back as UTF-8. Both do nothing, or return null, for sockets that are not instances of the class.
 * The companion's PrefixMatcher picks sockets by package-name prefix and builds the adapter from
 * the socket's OpenSSLSocketImpl ancestor.
 */
package o

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import javax.net.ssl.SSLSocket

open class SocketAdapter(
    private val socketClass: Class<in SSLSocket>,
) : TlsSocketAdapter {

    private val sessionTicketsMethod: Method
    private val hostnameMethod: Method
    private val alpnProtocolsMethod: Method
    private val alpnSelectedMethod: Method

    /**
     * getDeclaredMethod finds setUseSessionTickets only if socketClass itself declares it, while
     * getMethod also finds inherited public methods. A missing method throws NoSuchMethodException
     * here, so construction fails instead of the later calls.
     */
    init {
        sessionTicketsMethod = socketClass.getDeclaredMethod(
            "setUseSessionTickets",
            Boolean::class.javaPrimitiveType,
        )
        hostnameMethod = socketClass.getMethod("setHostname", String::class.java)
        alpnSelectedMethod = socketClass.getMethod("getAlpnSelectedProtocol")
        alpnProtocolsMethod = socketClass.getMethod(
            "setAlpnProtocols",
            ByteArray::class.java,
        )
    }

    override fun isSupported(): Boolean = SecurityProviders.isSupported()

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        socketClass.isInstance(sslSocket)

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<TlsProtocol>,
    ) {
        val matches = matchesSocket(sslSocket)
        if (!matches) return

        try {
            sessionTicketsMethod.invoke(sslSocket, true)
            // A null hostname skips only the hostname call; session tickets and ALPN are still
            // set.
            if (hostname != null) {
                hostnameMethod.invoke(sslSocket, hostname)
            }
            alpnProtocolsMethod.invoke(
                sslSocket,
                AlpnSupport.encodeProtocols(protocols),
            )
        } catch (e: IllegalAccessException) {
            // Reflection access or target failures are rethrown as AssertionError instead of being
            // swallowed.
            throw AssertionError(e)
        } catch (e: InvocationTargetException) {
            throw AssertionError(e)
        }
    }

    override fun selectedProtocol(sslSocket: SSLSocket): String? {
        val matches = matchesSocket(sslSocket)
        if (!matches) return null

        try {
            val alpnResult = alpnSelectedMethod.invoke(sslSocket) as ByteArray?
            return alpnResult?.toString(Charsets.UTF_8)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        } catch (e: InvocationTargetException) {
            val cause = e.cause
            // A NullPointerException whose message is exactly "ssl == null" is reported as no
            // selected protocol (null); any other failure inside the getter becomes an
            // AssertionError.
            if (cause is NullPointerException && cause.message == "ssl == null") {
                return null
            }

            throw AssertionError(e)
        }
    }

    companion object Factory {
        /**
         * Matches class names that start with "com.google.android.gms.org.conscrypt." because
         * PrefixMatcher appends the dot.
         */
        val defaultMatcher: LazySocketAdapter.Factory = prefixMatcher("com.google.android.gms.org.conscrypt")

        /**
         * Returns an adapter for the socket class or its superclass named OpenSSLSocketImpl, or throws
         * AssertionError if there is none.
         */
        private fun adapterFor(socketClass: Class<in SSLSocket>): SocketAdapter {
            // Walks up from the socket's own class until a class named OpenSSLSocketImpl is found,
            // and throws if the chain runs out. The adapter is built on that ancestor, so the
            // reflective lookups use its methods and matchesSocket accepts any subclass instance.
            var possibleClass: Class<*>? = socketClass
            while (possibleClass != null && possibleClass.simpleName != "OpenSSLSocketImpl") {
                possibleClass = possibleClass.superclass
                if (possibleClass == null) {
                    throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
                }
            }
            return SocketAdapter(socketClass = possibleClass as Class<in SSLSocket?>)
        }

        fun prefixMatcher(packagePrefix: String): LazySocketAdapter.Factory = PrefixMatcher(packagePrefix)

        private class PrefixMatcher(
            private val prefix: String,
        ) : LazySocketAdapter.Factory {
            override fun matches(socket: SSLSocket): Boolean {
                val name = socket.javaClass.name

                // The appended dot keeps prefix "a.b" from matching a class such as "a.bc.X" while
                // still matching "a.b.X".
                return name.startsWith("$prefix.")
            }

            override fun create(socket: SSLSocket): TlsSocketAdapter? {
                return Factory.adapterFor(socket.javaClass)
            }
        }
    }
}

/*
 * Negotiates ALPN on runtimes before Java 9 by driving the Jetty alpn-boot API through reflection.
 * configureTlsExtensions must run before the handshake to hand Jetty a dynamic proxy backed by an
 * AlpnProvider, whose callbacks record the outcome in that handler. getSelectedProtocol reads the
 * outcome back through the same proxy, and afterHandshake removes the socket's registration.
 */
package o

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import javax.net.ssl.SSLSocket

/**
 * The three methods are static, so each is invoked with a null receiver; the two classes are the
 * interfaces the proxy implements.
 */
class AlpnPlatform(
    private val putMethod: Method,
    private val getMethod: Method,
    private val removeMethod: Method,
    private val clientProvider: Class<*>,
    private val serverProvider: Class<*>
) : Platform() {
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        str: String?,
        list: List<Protocol>
    ) {
        val names = alpnProtocolNames(list)
        try {
            // The proxy is defined in Platform's class loader and serves the converted protocol
            // names to Jetty.
            putMethod.invoke(
                null, *arrayOf(
                    sslSocket,
                    Proxy.newProxyInstance(
                        Platform::class.java.classLoader,
                        arrayOf<Class<*>>(clientProvider, serverProvider),
                        AlpnProvider(names)
                    )
                )
            )
        } catch (e: InvocationTargetException) {
            // Reflection failures are rethrown as AssertionError.
            throw AssertionError("failed to set ALPN", e)
        } catch (e: IllegalAccessException) {
            throw AssertionError("failed to set ALPN", e)
        }
    }

    override fun afterHandshake(sslSocket: SSLSocket) {
        try {
            removeMethod.invoke(null, *arrayOf<Any>(sslSocket))
        } catch (e: IllegalAccessException) {
            throw AssertionError("failed to remove ALPN", e)
        } catch (e: InvocationTargetException) {
            throw AssertionError("failed to remove ALPN", e)
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return try {
            // get returns the proxy registered for this socket; its handler is recovered and cast
            // back to AlpnProvider.
            val invocationHandler =
                Proxy.getInvocationHandler(getMethod.invoke(null, *arrayOf<Any>(sslSocket)))
            val alpnProvider = invocationHandler as AlpnProvider
            // Not unsupported yet nothing selected means no callback fired, so null is returned
            // after logging.
            if (!alpnProvider.unsupported && alpnProvider.selected == null) {
                log("ALPN callback dropped: HTTP/2 is disabled. Is alpn-boot on the boot class path?")
                return null
            }
            // Example: unsupported wins and gives null even if selected is set; otherwise
            // selected, such as "h2", is returned.
            if (alpnProvider.unsupported) null else alpnProvider.selected
        } catch (e: InvocationTargetException) {
            throw AssertionError("failed to get ALPN selected protocol", e)
        } catch (e: IllegalAccessException) {
            throw AssertionError("failed to get ALPN selected protocol", e)
        }
    }

    private class AlpnProvider(private val protocols: List<String>) : InvocationHandler {

        var selected: String? = null
            private set

        var unsupported = false
            private set

        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        override fun invoke(
            proxy: Any,
            method: Method,
            args: Array<Any?>?
        ): Any? {
            var args = args
            // The proxy mechanism passes null for methods without parameters; an empty array keeps
            // the size checks below uniform.
            if (args == null) {
                args = arrayOf()
            }
            val name = method.name
            val returnType = method.returnType
            if (name == "supports" && Boolean::class.javaPrimitiveType == returnType) {
                return true
            }
            if (name == "unsupported" && Void.TYPE == returnType) {
                unsupported = true
                return null
            }
            if (name == "protocols" && args.size == 0) {
                return protocols
            }
            // Example: the peer offers [h2, http/1.1] and protocols is [http/1.1], giving
            // http/1.1; with no overlap the first local protocol is chosen and recorded.
            if ((name == "selectProtocol" || name == "select") && String::class.java == returnType && args.size == 1) {
                val objList = args[0]
                if (objList is List<*>) {
                    val list: List<*> = objList
                    // Pick the first protocol offered by the peer that is also supported here.
                    for (i in 0 until list.size) {
                        val s = list[i] as String
                        if (protocols.contains(s)) {
                            selected = s
                            return s
                        }
                    }
                    selected = protocols[0]
                    return selected
                }
            }
            if ((name != "protocolSelected" && name != "selected")
                || args.size != 1
            ) {
                // Any other call, such as an Object method on the proxy, is invoked reflectively
                // on this handler.
                return method.invoke(this, *args.copyOf(args.size))
            }
            // A one-argument protocolSelected or selected call records the protocol it is given.
            val str = args[0] as String
            selected = str
            return null
        }
    }

    companion object {
        fun buildIfSupported(): Platform? {
            val property =
                System.getProperty("java.specification.version", "unknown")
            try {
                // Versions 9 and up return null; "1.8" or the "unknown" default fail toInt and
                // fall through to the lookup.
                if (property.toInt() >= 9) {
                    return null
                }
            } catch (ignored: NumberFormatException) {
                // Not a plain major version; fall through to the Jetty ALPN lookup.
            }
            return try {
                // A null loader makes forName use the bootstrap loader, so these classes must be
                // on the boot class path.
                val cls = Class.forName("org.eclipse.jetty.alpn.ALPN", true, null as ClassLoader?)
                val cls2 =
                    Class.forName("org.eclipse.jetty.alpn.ALPN\$Provider", true, null as ClassLoader?)
                val cls3 =
                    Class.forName("org.eclipse.jetty.alpn.ALPN\$ClientProvider", true, null as ClassLoader?)
                val cls4 =
                    Class.forName("org.eclipse.jetty.alpn.ALPN\$ServerProvider", true, null as ClassLoader?)
                AlpnPlatform(
                    cls.getMethod("put", SSLSocket::class.java, cls2), cls.getMethod(
                        "get",
                        SSLSocket::class.java
                    ), cls.getMethod("remove", SSLSocket::class.java), cls3, cls4
                )
            } catch (e: ClassNotFoundException) {
                // A missing class or method means Jetty ALPN is unavailable.
                null
            } catch (e2: NoSuchMethodException) {
                null
            }
        }
    }
}

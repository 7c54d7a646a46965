/*
 * Resolves a host name to its addresses, and SYSTEM delegates to InetAddress.getAllByName.
 */
package app

import java.net.InetAddress
import java.net.UnknownHostException

interface DnsResolver {
    companion object {
        @JvmField
        val SYSTEM: DnsResolver = object : DnsResolver {
            override fun lookup(host: String): List<InetAddress> {
                try {
                    return InetAddress.getAllByName(host).toList()
                } catch (e: NullPointerException) {
                    val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $host")
                    unknownHostException.initCause(e)
                    throw unknownHostException
                }

            }
        }
    }

    fun lookup(host: String): List<InetAddress>
}

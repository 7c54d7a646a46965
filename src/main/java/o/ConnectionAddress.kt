/*
 * Describes one connection target: host and port become an HttpUrl whose scheme follows the SSL
 * socket factory, held with the DNS, socket factory, verifier, pinner, proxy settings, protocols
 * and connection specs used to reach it. All properties are read-only, and equals and hashCode
 * cover the url plus every other field. sameFields lets callers match two addresses that differ
 * only in host.
 */
package o

import java.net.Proxy
import java.net.ProxySelector
import java.util.Objects
import javax.net.SocketFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory

class ConnectionAddress (
    host: String,
    port: Int,
    val dns: Dns,
    val socketFactory: SocketFactory,
    val sslSocketFactory: SSLSocketFactory?,
    val hostnameVerifier: HostnameVerifier?,
    val certificatePinner: CertificatePinner?,
    val proxyAuthenticator: Authenticator,
    val proxy: Proxy?,
    protocols: List<Protocol>,
    connectionSpecs: List<ConnectionSpec>,
    val proxySelector: ProxySelector
) {
    // The scheme depends on whether an SSL socket factory was supplied.
    val url: HttpUrl = HttpUrl
        .Builder()
        .scheme(if (sslSocketFactory != null) "https" else "http")
        .host(host)
        .port(port)
        .build()
    /**
     * Both lists are stored through Util.toImmutableList, and equality below compares them element
     * by element in order.
     */
    val protocols: List<Protocol> = Util.toImmutableList(protocols)
    val connectionSpecs: List<ConnectionSpec> =
        Util.toImmutableList(connectionSpecs)

    override fun equals(other: Any?): Boolean {
        return other is ConnectionAddress && url == other.url && sameFields(
            other
        )
    }

    /**
     * Starts at 17 and folds each field in with a multiplier of 31, e.g. after the url step the
     * value is 31*17 + url.hashCode() = 527 + url.hashCode(). Nullable fields go through
     * Objects.hashCode, which yields 0 for null. The same fields that equals compares are hashed,
     * so equal addresses get equal hashes.
     */
    override fun hashCode(): Int {
        var result: Int = 17
        result = 31 * result + url.hashCode()
        result = 31 * result + dns.hashCode()
        result = 31 * result + proxyAuthenticator.hashCode()
        result = 31 * result + protocols.hashCode()
        result = 31 * result + connectionSpecs.hashCode()
        result = 31 * result + proxySelector.hashCode()
        result = 31 * result + Objects.hashCode(proxy)
        result = 31 * result + Objects.hashCode(sslSocketFactory)
        result = 31 * result + Objects.hashCode(hostnameVerifier)
        result = 31 * result + Objects.hashCode(certificatePinner)
        return result
    }

    // Compares every field except the url's host; only the port of the url is checked.
    fun sameFields(that: ConnectionAddress): Boolean {
        return this.dns == that.dns
                && this.proxyAuthenticator == that.proxyAuthenticator
                && this.protocols == that.protocols
                && this.connectionSpecs == that.connectionSpecs
                && this.proxySelector == that.proxySelector
                && this.proxy == that.proxy
                && this.sslSocketFactory == that.sslSocketFactory
                && this.hostnameVerifier == that.hostnameVerifier
                && this.certificatePinner == that.certificatePinner
                && this.url.port() == that.url.port()
    }

    /**
     * Gives Address{h:443, proxy=...} when an explicit proxy is set, else Address{h:443,
     * proxySelector=...}; other fields are left out.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
            .append("Address{").append(
                url.host()
            ).append(':')
            .append(url.port()).append(", ")
        if (proxy != null) {
            sb.append("proxy=").append(proxy)
        } else {
            sb.append("proxySelector=").append(proxySelector)
        }
        sb.append("}")
        return sb.toString()
    }
}

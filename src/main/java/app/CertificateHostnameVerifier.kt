/*
 * Checks that a TLS peer certificate covers the requested host. verify rejects non-ASCII hosts,
 * takes the leaf certificate from the session and picks the path by host type. IP hosts are
 * matched against IP-type subject alternative names; other hosts go to DNS-type names, which allow
 * an optional wildcard. Names come only from the subject alternative name extension, and a missing
 * or unparsable extension yields no match.
 */
package app

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

import okio.utf8Size

object CertificateHostnameVerifier : HostnameVerifier {
    override fun verify(host: String, session: SSLSession): Boolean {
        // SSLPeerUnverifiedException is an SSLException, so a session without peer certificates
        // returns false here.
        return isAscii(host) && try {
            val certificate = session.peerCertificates[0] as X509Certificate
            verifyHostname(host, certificate)
        } catch (_: SSLException) {
            false
        }
    }

    fun verifyHostname(host: String, cert: X509Certificate): Boolean {
        return if (IpAddresses.isIpAddress(host)) {
            verifyIp(host, cert)
        } else {
            verifyDns(host, cert)
        }
    }

    private fun verifyIp(host: String, cert: X509Certificate): Boolean {
        // Both sides are compared in the form HostCanonicalizer returns, so different spellings of
        // one address can still match.
        val s = HostCanonicalizer.canonicalize(host)
        return sanEntries(cert, 7).any { HostCanonicalizer.canonicalize(it) == s }
    }

    private fun verifyDns(host: String, cert: X509Certificate): Boolean {
        val s = normalizeHost(host)
        return sanEntries(cert, 2).any { matchesHost(s, it) }
    }

    private fun normalizeHost(host: String): String {
        return if (isAscii(host)) host.lowercase(Locale.US) else host
    }

    /**
     * A String's char count equals its UTF-8 byte count only when every char is ASCII; for example
     * "é" has length 1 but UTF-8 size 2.
     */
    private fun isAscii(host: String): Boolean = host.length == host.utf8Size().toInt()

    private fun matchesHost(host: String, pattern: String): Boolean {
        if (host.isEmpty() || host.startsWith(".") || host.endsWith("..")) {
            return false
        }
        if (pattern.isEmpty() || pattern.startsWith(".") || pattern.endsWith("..")) {
            return false
        }

        // Adding a trailing dot to both sides makes "example.com" and "example.com." compare
        // equal.
        var h = host
        if (!h.endsWith(".")) {
            h += "."
        }
        var p = pattern
        if (!p.endsWith(".")) {
            p += "."
        }
        p = normalizeHost(p)

        if (!p.contains("*")) {
            return h == p
        }
        // Only a single leading "*." wildcard label is accepted.
        if (!p.startsWith("*.") || p.indexOf('*', 1) != -1) {
            return false
        }
        if (h.length < p.length) {
            return false
        }
        // The pattern "*" becomes "*." after the dot is added and would otherwise match every
        // host.
        if ("*." == p) {
            return false
        }

        // The wildcard covers exactly one label: for pattern "*.example.com." and host
        // "a.example.com.", suffixIndex is 1 and no dot exists before it, so it matches;
        // "a.b.example.com." has a dot at index 1, before suffixIndex 3, so it fails.
        val suffix = p.substring(1)
        val suffixIndex = h.length - suffix.length
        return h.endsWith(suffix) &&
            (suffixIndex <= 0 || h.lastIndexOf('.', suffixIndex - 1) == -1)
    }

    fun subjectAlternativeHosts(cert: X509Certificate): List<String> {
        // IP entries come before DNS entries in the returned list.
        val ips = sanEntries(cert, 7)
        val dns = sanEntries(cert, 2)
        return ips + dns
    }

    // Subject alternative name type 7 is an IP address, type 2 a DNS name.
    private fun sanEntries(cert: X509Certificate, type: Int): List<String> {
        return try {
            val sans = cert.subjectAlternativeNames ?: return emptyList()
            // Each entry is a list whose first item is the integer type and whose second is the
            // value; null or short entries and other types are skipped.
            buildList {
                for (entry in sans) {
                    val e = entry ?: continue
                    if (e.size < 2) continue
                    if (e[0] != type) continue
                    val value = e[1] ?: continue
                    add(value as String)
                }
            }
        } catch (_: CertificateParsingException) {
            emptyList()
        }
    }
}

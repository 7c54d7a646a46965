/*
 * Finds a certificate's issuer by looking up certificates whose subject matches its issuer name,
 * then returning the first one whose public key verifies its signature.
 */
package o

import java.security.cert.X509Certificate

class IssuerCertificateIndex(vararg certificates: X509Certificate) : IssuerResolver {

  private val index = certificates.groupBy { it.subjectX500Principal }.mapValues { it.value.toSet() }

  override fun findIssuer(certificate: X509Certificate): X509Certificate? {
    return index[certificate.issuerX500Principal]?.firstOrNull {
      try {
        certificate.verify(it.publicKey)
        true
      } catch (ignored: Exception) {
        false
      }
    }
  }

  override fun equals(other: Any?): Boolean = (other === this) || ((other is IssuerCertificateIndex) && other.index == index)

  override fun hashCode(): Int = index.hashCode()
}

package app

import java.security.cert.Certificate

import javax.net.ssl.X509TrustManager

/**
 * Reduces a presented certificate chain to the trusted chain for [cleanedChain]'s hostname.
 */
abstract class TrustedChainExtractor {
    /**
     * Returns null when no trusted chain can be built for the hostname.
     */
    abstract fun cleanedChain(
        chain: List<Certificate>,
        hostname: String,
    ): List<Certificate>?

    companion object {
        /**
         * Builds an instance from the current platform for the given trust manager.
         */
        fun create(
            trustManager: X509TrustManager,
        ): TrustedChainExtractor = TlsPlatform.Companion.current().chainExtractor(trustManager)
    }
}

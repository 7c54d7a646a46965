/*
 * Contract for platform-specific TLS sockets: a support check, socket matching, ALPN protocol
 * setup and selected-protocol lookup.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    void setProtocols(SSLSocket sslSocket, String hostname, List<? extends AlpnProtocol> protocols);

    String getSelectedProtocol(SSLSocket sslSocket);
}

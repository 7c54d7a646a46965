/*
 * Opens HttpURLConnection objects from URL strings and lets subclasses adjust them before use.
 * HTTPS connections get the shared TlsSocketFactory built once in the static initializer. Every
 * connection, HTTPS or not, then passes through prepareConnection.
 */
package app.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import atd.strings.StringDecoder;

abstract class UrlConnectionFactory {

    private static final SSLSocketFactory sslSocketFactory;

    static {
        try {
            sslSocketFactory = new TlsSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // Failing to build the socket factory makes class initialization fail, so no
            // connection can be opened through this class.
            throw new RuntimeException(StringDecoder.decode(-2324927085668L), e);
        }
    }

    HttpURLConnection openConnection(String urlString) throws IOException {
        URL url = new URL(urlString);
        // The cast holds for http and https URLs; other schemes yield other connection types.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

        if(connection instanceof HttpsURLConnection) {
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            httpsConnection.setSSLSocketFactory(sslSocketFactory);
            return prepareConnection(httpsConnection);
        }

        return prepareConnection(connection);
    }

    abstract HttpURLConnection prepareConnection(HttpURLConnection connection);
}

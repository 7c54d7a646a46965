/*
 * Leaves every opened connection as it is: prepareConnection returns its argument with nothing
 * set.
 */
package app.http;

import java.net.HttpURLConnection;

/** Opens plain connections as they are; secure ones get the TLS socket factory in {@link UrlConnectionFactory}. */
final class DefaultUrlConnectionFactory extends UrlConnectionFactory {
    @Override
    HttpURLConnection prepareConnection(HttpURLConnection connection) {
        return connection;
    }
}

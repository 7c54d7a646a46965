package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens an HTTP GET connection to the given URL.
 */
public class HttpNetworkFetcher implements NetworkFetcher {

    @Override
    public FetchResult fetch(String url) throws IOException {
        // A malformed URL throws MalformedURLException, a subclass of IOException.
        URL u = new URL(url);
        HttpURLConnection c = (HttpURLConnection) u.openConnection();
        c.setRequestMethod("GET");
        // connect() opens the connection, so network failures surface here as IOException; the
        // connection is then handed to the result.
        c.connect();

        return new HttpFetchResult(c);
    }
}

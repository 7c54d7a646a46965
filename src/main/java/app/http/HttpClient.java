/*
 * Sends one HTTP request through HttpURLConnection and collects the whole response into an
 * HttpResponse. execute opens a connection through the shared factory and applies the subclass's
 * timeouts, the method and the headers. It writes the body only for methods that carry one, then
 * reads the status, headers and body and disconnects in a finally block. Subclasses supply only
 * the two timeout values.
 */
package app.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class HttpClient {
    /**
     * Sixty seconds in milliseconds (60000), which subclasses can return as their timeouts.
     */
    static final int connectTimeout = (int) TimeUnit.SECONDS.toMillis(60);
    static final int readTimeout = (int) TimeUnit.SECONDS.toMillis(60);

    private final UrlConnectionFactory connectionFactory = new DefaultUrlConnectionFactory();

    protected abstract int connectTimeoutMillis();

    protected abstract int readTimeoutMillis();

    private HttpURLConnection openConnection(HttpRequest request) throws IOException {
        HttpURLConnection connection = connectionFactory.openConnection(request.url());
        connection.setRequestMethod(request.method().name());
        connection.setConnectTimeout(connectTimeoutMillis());
        connection.setReadTimeout(readTimeoutMillis());
        connection.setUseCaches(false);
        connection.setDoInput(true);
        // Output is enabled only for methods with a body, matching the write step in execute.
        connection.setDoOutput(request.method().hasBody());

        Map<String, List<String>> headers = request.headers();
        // A null header map is skipped. Each value in a header's list is added as its own request
        // property, so a key with two values is sent twice.
        if(headers != null) {
            for(Map.Entry<String, List<String>> header : headers.entrySet()) {
                String key = header.getKey();
                for(String value : header.getValue()) {
                    connection.addRequestProperty(key, value);
                }
            }
        }

        return connection;
    }

    public HttpResponse execute(HttpRequest request) throws IOException {
        HttpURLConnection connection = null;
        try {
            connection = openConnection(request);
            connection.connect();

            if(request.method().hasBody()) {
                OutputStream outputStream = connection.getOutputStream();
                // The stream is closed after writing, before the response is read.
                outputStream.write(request.body());
                outputStream.flush();
                outputStream.close();
            }

            return readResponse(connection);

        } finally {
            // The check is needed because openConnection may throw before connection is assigned;
            // otherwise disconnect runs on success and on any exception.
            if(connection != null) {
                connection.disconnect();
            }
        }
    }

    private HttpResponse readResponse(HttpURLConnection connection) throws IOException {
        HttpResponse.Builder responseBuilder = new HttpResponse.Builder()
                .withStatusCode(connection.getResponseCode())
                .withHeaders(connection.getHeaderFields())
                .withStatusMessage(connection.getResponseMessage());

        // getErrorStream returns a stream only for an error status that has data, which keeps
        // error bodies; in any other case the normal input stream is read.
        InputStream inputStream = connection.getErrorStream();
        if(inputStream == null) {
            inputStream = connection.getInputStream();
        }

        responseBuilder.withBody(readBytes(inputStream));

        return responseBuilder.build();
    }

    /**
     * Reads in 1 KB chunks until read returns 0 or -1, then closes the stream. A null stream gives
     * a null body rather than an empty array.
     */
    private byte[] readBytes(InputStream stream) throws IOException {
        if(stream == null) {
            return null;
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];

        int read = stream.read(buffer);
        while(read > 0) {
            outputStream.write(buffer, 0, read);
            read = stream.read(buffer);
        }

        stream.close();

        return outputStream.toByteArray();
    }
}

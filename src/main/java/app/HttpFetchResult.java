/*
 * Wraps an HttpURLConnection as a FetchResult. It reports success from the status code, exposes
 * the body stream and content type, and builds an error message for failures. close disconnects
 * the connection.
 */
package app;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public class HttpFetchResult implements FetchResult {

    private final HttpURLConnection connection;

    public HttpFetchResult(HttpURLConnection connection) {
        this.connection = connection;
    }


    @Override
    public boolean isSuccessful() {
        try {
            // Integer division groups status codes by their hundreds digit. For example, 204 / 100
            // = 2 counts as success, while 304 / 100 = 3 does not. An IOException counts as
            // failure.
            return this.connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            return false;
        }
    }


    @Override
    public InputStream getInputStream() throws IOException {
        return this.connection.getInputStream();
    }


    @Override
    public String getContentType() {
        return this.connection.getContentType();
    }


    @Override
    public String getErrorMessage() {
        try {
            if (isSuccessful()) {
                return null;
            } else {
                // The message holds the URL, the status code and any error body, with each body
                // line ending in '\n'.
                return "Unable to fetch " + this.connection.getURL() + ". Failed with " + this.connection.getResponseCode() + '\n' + this.readErrorStream(this.connection);
            }
        } catch (IOException e) {
            AppLog.log("get error failed ", e);
            // If reading the status or error body throws, the exception's own message is returned
            // instead, and that message may be null.
            return e.getMessage();
        }
    }


    @Override
    public void close() {
        this.connection.disconnect();
    }


    private String readErrorStream(final HttpURLConnection connection) throws IOException {
        InputStream errorStream = connection.getErrorStream();
        if (errorStream == null) {
            // There is no error body, so the message ends with an empty string after the newline.
            return "";
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line).append('\n');
            }
        } finally {
            try {
                // Errors while closing are swallowed, so the text already read is still returned.
                reader.close();
            } catch (Exception ignored) {
                //Do nothing
            }
        }
        return stringBuilder.toString();
    }

}

/*
 * Holds a response's status code, status message, headers and body, filled in through its Builder.
 * The body array is copied both when it is set on the builder and when it is read back, so later
 * changes to either array do not reach the stored bytes. The headers map is stored and returned as
 * given.
 */
package app.http;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class HttpResponse {

    private final int statusCode;
    private final String statusMessage;
    private final Map<String, List<String>> headers;
    private final byte[] body;

    /**
     * Package-private and reached through Builder.build, so each instance takes the builder's
     * values as they are at build time.
     */
    HttpResponse(Builder builder) {
        this.statusCode = builder.statusCode;
        this.statusMessage = builder.statusMessage;
        this.headers = builder.headers;
        this.body = builder.body;
    }

    public byte[] getBody() {
        return body != null ? Arrays.copyOf(body, body.length) : null;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public static final class Builder {
        int statusCode;
        String statusMessage;
        Map<String, List<String>> headers;
        byte[] body;

        public Builder withStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder withStatusMessage(String statusMessage) {
            this.statusMessage = statusMessage;
            return this;
        }

        public Builder withHeaders(Map<String, List<String>> headers) {
            this.headers = headers;
            return this;
        }

        public Builder withBody(byte[] body) {
            this.body = body != null ? Arrays.copyOf(body, body.length) : null;
            return this;
        }

        public HttpResponse build() {
            return new HttpResponse(this);
        }
    }
}

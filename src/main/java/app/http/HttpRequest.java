/*
 * Holds a URL and a method that Builder sets. Code in app.http reads them through package-private
 * accessors, and headers() and body() always return null.
 */
package app.http;

import java.util.List;
import java.util.Map;

/** A request of the {@link HttpClient}: the app only fetches (GET), so there are no headers and no body. */
public final class HttpRequest {
    public enum Method {
        GET;

        /**
         * Always false, because the only method, GET, carries no body.
         */
        boolean hasBody() {
            return false;
        }
    }

    private final String url;
    private final Method method;

    private HttpRequest(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    String url() {
        return url;
    }

    Method method() {
        return method;
    }

    Map<String, List<String>> headers() {
        return null;
    }

    byte[] body() {
        return null;
    }

    public static final class Builder {
        private String url;
        private Method method;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder get() {
            this.method = Method.GET;
            return this;
        }

        /**
         * Builds without checks: if get() was never called, the method is null, and a url that was
         * never set also stays null.
         */
        public HttpRequest build() {
            return new HttpRequest(url, method);
        }
    }
}

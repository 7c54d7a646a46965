/*
 * Builds Content-Type header values: a ContentType is paired with a Charset through withCharset,
 * and toHeaderValue joins the two.
 */
package app.http;

import java.nio.charset.Charset;

public final class ContentTypes {
    private ContentTypes() {
    }

    /** The media types of the challenge transport. */
    public enum ContentType {
        APPLICATION_JSON("application/json"),
        APPLICATION_JOSE("application/jose");

        private final String mimeType;

        ContentType(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }

        public WithCharset withCharset(Charset charset) {
            return new WithCharset(this, charset);
        }
    }

    /** A media type with its charset, as a Content-Type header carries it. */
    public static final class WithCharset {
        private final ContentType type;
        private final Charset charset;

        /**
         * The constructor is package-private, so code outside app.http gets an instance only
         * through ContentType.withCharset.
         */
        WithCharset(ContentType type, Charset charset) {
            this.type = type;
            this.charset = charset;
        }

        public String toHeaderValue() {
            // Uses the charset's canonical name, so APPLICATION_JOSE with UTF_8 gives
            // "application/jose; charset=UTF-8".
            return type.getMimeType() + "; charset=" + charset.name();
        }
    }
}

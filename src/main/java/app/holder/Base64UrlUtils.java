/*
 * Checks the shape of base64url text and decodes it. convert uses the JDK's URL-safe decoder,
 * which throws IllegalArgumentException on bad input, and reads the bytes as UTF-8.
 */
package app.holder;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Pattern;

/** Base64url (RFC 4648, section 5), the encoding in which the challenge messages carry HTML. */
public final class Base64UrlUtils {
    /**
     * Accepts URL-safe letters followed by at most two '=' pads.
     */
    private static final Pattern BASE64_URL = Pattern.compile("[A-Za-z0-9_-]*={0,2}");
    private static final Base64UrlUtils INSTANCE = new Base64UrlUtils();

    private Base64UrlUtils() {
    }

    public static Base64UrlUtils getInstance() {
        return INSTANCE;
    }

    public static boolean isBase64Url(String value) {
        return value != null && BASE64_URL.matcher(value).matches();
    }

    /** Decodes base64url text into the UTF-8 text that it holds. */
    public String convert(String value) {
        return new String(Base64.getUrlDecoder().decode(value), StandardCharsets.UTF_8);
    }
}

/*
 * A cache key made from either a URL or a URL string, plus a header provider. The constructors set
 * exactly one of originalUrl and originalString. getUrl escapes the text once, parses it, and
 * keeps both results. Digest, equality and hash all use the plain, unescaped string form together
 * with the header provider. As a result, a key built from a URL and one built from the same text
 * as a String count as equal.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class CoreMotionScene implements CacheKey {

    private final URL originalUrl;
    private final String originalString;
    private final HeaderProvider transition;
    private String encodedUrl;
    private URL url;
    /**
     * Volatile so that bytes filled in lazily by one thread are seen by others; two threads may
     * still both compute them, which gives the same result.
     */
    private volatile byte[] cachedBytes;
    /**
     * A value of 0 means not yet computed, so a real hash of 0 is recomputed on every call.
     */
    private int hashCodeCache;


    public CoreMotionScene(URL url) {
        this(url, HeaderProvider.DEFAULT);
    }

    public CoreMotionScene(String url) {
        this(url, HeaderProvider.DEFAULT);
    }

    public CoreMotionScene(URL url, HeaderProvider transition) {
        this.originalUrl = WidgetFrame.checkNotNull(url);
        this.originalString = null;
        this.transition = WidgetFrame.checkNotNull(transition);
    }

    public CoreMotionScene(String url, HeaderProvider transition) {
        this.originalUrl = null;
        this.originalString = WidgetFrame.checkNotEmpty(url);
        this.transition = WidgetFrame.checkNotNull(transition);
    }

    public String urlString() {
        return originalString != null ? originalString : WidgetFrame.checkNotNull(this.originalUrl).toString();
    }

    public URL getUrl() throws MalformedURLException {
        return resolveUrl();
    }

    private URL resolveUrl() throws MalformedURLException {
        if (url == null) {
            // Parsed only once; a MalformedURLException leaves url null, so the next call tries
            // again.
            url = new URL(buildEncodedUrl());
        }
        return url;
    }

    private String buildEncodedUrl() {
        // An empty check rather than a null check, so an empty encoding is also redone.
        if (TextUtils.isEmpty(encodedUrl)) {
            String toEncode = originalString;
            if (TextUtils.isEmpty(toEncode)) {
                toEncode = WidgetFrame.checkNotNull(originalUrl).toString();
            }
            // Characters that stay unescaped in the encoded URL
            encodedUrl = Uri.encode(toEncode, "@#&=*+-_.,:!?()/~'%;$");
        }
        return encodedUrl;
    }

    public Map<String, String> getHeaders() {
        return transition.getHeaders();
    }

    @Override
    public String toString() {
        return urlString();
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Feeds the unescaped string's bytes, not the encoded form, so two strings that differ
        // only in escaping give different digests.
        messageDigest.update(getEncodedBytes());
    }

    private byte[] getEncodedBytes() {
        if (cachedBytes == null) {
            cachedBytes = urlString().getBytes(CacheKey.CHARSET);
        }
        return cachedBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CoreMotionScene) {
            CoreMotionScene other = (CoreMotionScene) o;
            return urlString().equals(other.urlString())
                    && transition.equals(other.transition);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the string's hash plus the provider's hash; for example, string
        // hash 2 and provider hash 5 give 67.
        if (hashCodeCache == 0) {
            int result = urlString().hashCode();
            result = 31 * result;
            result = result + transition.hashCode();
            hashCodeCache = result;
        }
        return hashCodeCache;
    }
}

/*
 * Turns a byte array into unpadded, single-line, URL-safe Base64 text, passing null through as
 * null.
 */
package o;

import android.util.Base64;

public final class ByteEncoder {
    // Flags 11 = URL_SAFE | NO_WRAP | NO_PADDING.
    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, 11);
    }
}

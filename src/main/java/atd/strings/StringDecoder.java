/*
 * decode never returns: for every key it throws an IllegalStateException whose message names the
 * key.
 */
package atd.strings;

/**
 * The code reads its own strings through numeric keys; their texts are hidden and not part of this build, so no key
 * can be decoded: each lookup fails and says so.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long key) {
        throw new IllegalStateException("hidden string " + key + " cannot be decoded: its text is not in this build");
    }
}

/*
 * Keeps three public int positions that callers read and write directly, and forwards prepare to
 * o.CipherState.prepare unchanged, returning whatever array it gives.
 */
package common;

/** Cursor of the hidden strings' decoding loop: a plain holder of its positions. */
public final class DecodeCursor {
    public int position;
    public int offset;
    public int length;

    /** The cipher's first step ({@link o.CipherState#prepare}); hidden strings are not decoded in this build. */
    public static char[] prepare(long key, char[] chars, int offset) {
        return o.CipherState.prepare(key, chars, offset);
    }
}

/*
 * Two public int fields, plus a static prepare that passes its arguments unchanged to
 * o.CipherState.prepare and returns its array.
 */
package ui;

/** State of the hidden strings' decoding loop: a plain holder of its positions. */
public final class DecodeState {
    public int position;
    public int index;

    /** The cipher's first step ({@link o.CipherState#prepare}); hidden strings are not decoded in this build. */
    public static char[] prepare(long key, char[] chars, int offset) {
        return o.CipherState.prepare(key, chars, offset);
    }
}

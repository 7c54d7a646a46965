/*
 * A mutable holder of two int positions, plus a static decodeChars that passes its key, characters
 * and offset straight to o.CipherState.prepare.
 */
package core;

/** State of the hidden strings' decoding loop: a plain holder of its positions and characters. */
public final class DecodeState {
    public int start;
    public int end;

    /** The cipher's first step ({@link o.CipherState#prepare}); hidden strings are not decoded in this build. */
    public static char[] decodeChars(long key, char[] chars, int offset) {
        return o.CipherState.prepare(key, chars, offset);
    }
}

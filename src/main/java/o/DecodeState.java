/*
 * Holds mutable loop counters and characters in public fields, and forwards expand to
 * CipherState.prepare.
 */
package o;

/** State of the hidden strings' decoding loop: a plain holder of its positions and characters. */
public final class DecodeState {
    /**
     * Every field starts at zero, and the char fields at the null character, as Java defaults
     * them.
     */
    public int index;
    public int key;
    public int offset;
    public int position;
    public int firstValue;
    public int secondValue;
    public char current;
    public char value;

    /** The cipher's first step ({@link o.CipherState#prepare}); hidden strings are not decoded in this build. */
    public static char[] expand(long key, char[] chars, int offset) {
        // Returns whatever prepare returns for the same key, characters and offset.
        return o.CipherState.prepare(key, chars, offset);
    }
}

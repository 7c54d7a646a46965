/*
 * Mutable public fields only, with no methods, so callers set and read each directly.
 */
package helpers;

/** State of the hidden strings' decoding loop: a plain holder of its positions and characters. */
public final class DecodeState {
    public int index;
    public char current;
    public char previous;
    public int count;
    public int seed;
}

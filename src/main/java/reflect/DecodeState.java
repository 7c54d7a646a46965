/*
 * Two public mutable ints, seed and index, both starting at zero; it has no behaviour.
 */
package reflect;

/** State of the hidden strings' decoding loop: a plain holder of its positions and characters. */
public final class DecodeState {
    public int seed;
    public int index;
}

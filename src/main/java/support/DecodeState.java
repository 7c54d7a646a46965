/*
 * Three public mutable fields with no methods; users write them directly.
 */
package support;

/** State of the hidden strings' decoding loop: a plain holder of its positions and characters. */
public final class DecodeState {
    public int index;
    public int shift;
    public char current;
}

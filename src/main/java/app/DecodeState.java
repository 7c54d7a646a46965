/*
 * Public mutable fields with no methods, so any code holding an instance changes them directly.
 */
package app;

/** State of the hidden strings' decoding loop: a plain holder of its positions and characters. */
public final class DecodeState {
    public int index;
    public char current;
    public int shift;
    public int offset;
    public int firstValue;
    public int secondValue;
    public int length;
    public int position;
}

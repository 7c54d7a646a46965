/*
 * Three public mutable fields, which start at zero or the null character; it has no behaviour.
 */
package runtime;

/** Cursor of the hidden strings' decoding loop: a plain holder of its positions. */
public final class CharCursor {
    public int index;
    public char current;
    public int shift;
}

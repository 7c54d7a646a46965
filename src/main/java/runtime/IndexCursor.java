/*
 * Two public mutable ints, length and index, both starting at zero, with no behaviour.
 */
package runtime;

/** Cursor of the hidden strings' decoding loop: a plain holder of its positions. */
public final class IndexCursor {
    public int length;
    public int index;
}

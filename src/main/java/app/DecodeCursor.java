/*
 * Three public int positions that callers read and write directly.
 */
package app;

/** Cursor of the hidden strings' decoding loop: a plain holder of its positions. */
public final class DecodeCursor {
    public int index;
    public int length;
    public int endOffset;
}

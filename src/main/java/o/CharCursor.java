/*
 * Public fields only, read and written directly by its users.
 */
package o;

/** Cursor of the hidden strings' decoding loop: a plain holder of its positions. */
public final class CharCursor {
    public int length;
    public char capacity;
    public int offset;
}

/*
 * Holds one public int index that callers read and write directly, with no checks.
 */
package common;

/** Cursor of the hidden strings' decoding loop: a plain holder of its positions. */
public final class CipherCursor {
    public int index;
}

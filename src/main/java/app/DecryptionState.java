/*
 * Two public int fields with no methods; callers change them directly.
 */
package app;

/** State of the hidden strings' decoding loop: a plain holder of its position and length. */
public final class DecryptionState {
    public int index;
    public int length;
}

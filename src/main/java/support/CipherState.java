/*
 * Adds two public int fields, start and end, to its base state class.
 */
package support;

/** State of the hidden strings' cipher ({@link o.CipherState}) with the fields that this package's hidden code uses. */
public final class CipherState extends o.CipherState {
    public int start;
    public int end;
}

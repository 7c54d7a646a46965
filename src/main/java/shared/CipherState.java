/*
 * Extends o.CipherState with public fields that this package's code reads and writes directly: two
 * characters, a result character, and a row and column for each.
 */
package shared;

/** State of the hidden strings' cipher ({@link o.CipherState}) with the fields that this package's hidden code uses. */
public final class CipherState extends o.CipherState {
    public char first;
    public char second;
    public char value;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}

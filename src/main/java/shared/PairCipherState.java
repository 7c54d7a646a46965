/*
 * Extends the shared cipher state with two characters and a row and a column for each, all public
 * and mutable.
 */
package shared;

/** State of the hidden strings' cipher ({@link o.CipherState}) with the fields that this package's hidden code uses. */
public final class PairCipherState extends o.CipherState {
    public char charA;
    public char charB;
    public int rowA;
    public int columnA;
    public int rowB;
    public int columnB;
}

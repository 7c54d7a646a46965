/*
 * An IllegalStateException that always carries a fixed message saying that no customer is signed
 * in.
 */
package o;

public final class CustomerNotSignedInException extends IllegalStateException {
    public CustomerNotSignedInException() {
        super("Customer not signed in.");
    }
}

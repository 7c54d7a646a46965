/*
 * Unchecked wrapper around a cause, so throwers need no throws clause.
 */
package o;

public class DataStoreException extends RuntimeException {
    public DataStoreException(Throwable th) {
        super(th);
    }
}

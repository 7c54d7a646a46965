/*
 * Unchecked exception type whose three constructors pass a message, a cause, or both straight to
 * RuntimeException.
 */
package app;

public class BytesRuntimeException extends java.lang.RuntimeException {
    public BytesRuntimeException(String str) {
        super(str);
    }

    public BytesRuntimeException(Throwable th) {
        super(th);
    }

    public BytesRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}

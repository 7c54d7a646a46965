/*
 * Unchecked exception that carries a message and, optionally, the underlying cause.
 */
package o;

public class EncodingException
    extends RuntimeException
{
    public EncodingException(String msg, Throwable rootCause) {
        super(msg, rootCause);
    }

    public EncodingException(String msg) {
        super(msg);
    }
}

/*
 * Unchecked IllegalStateException that always carries the same fixed message.
 */
package app;

public final class CacheUnavailableException extends IllegalStateException {
    public CacheUnavailableException() {
        super("No cache available.");
    }
}

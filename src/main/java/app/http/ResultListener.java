/*
 * A callback pair: onResult takes the typed value, and onError takes an exception with text.
 */
package app.http;

/** Hears on the main thread how a background task of a {@link ResultDispatcher} ended. */
public interface ResultListener<T> {
    void onResult(T result);

    void onError(Exception error, String message);
}

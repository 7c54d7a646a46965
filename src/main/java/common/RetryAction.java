/*
 * With retry as its only abstract method, a lambda can implement it; cancel does nothing unless it
 * is overridden.
 */
package common;

/**
 * What a retry dialog does when the user retries, or cancels it.
 */
public interface RetryAction {

    void retry();

    default void cancel() {
    }
}

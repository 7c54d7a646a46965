/*
 * Declares a handle with a request taking a long count and a no-argument cancel; implementers
 * define both behaviours.
 */
package o;

public interface Subscription {
    void request(long n);

    void cancel();
}

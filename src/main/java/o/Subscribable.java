/*
 * Lets a ValueObserver of T, or of a supertype of T, subscribe.
 */
package o;

public interface Subscribable<T> {
    void subscribe(ValueObserver<? super T> observer);
}

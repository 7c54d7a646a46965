/*
 * Contract for registering and unregistering observers of Integer values.
 */
package o;

public interface ObserverRegistry {
    void addObserver(ValueObserver<Integer> observer);

    void removeObserver(ValueObserver<Integer> observer);
}

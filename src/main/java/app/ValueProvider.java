/*
 * Generic interface that yields a value of type V from each get call.
 */
package app;

public interface ValueProvider<V> {
    V get();
}

/*
 * Callback interface that accepts a value of its State type.
 */
package o;

public interface StateConsumer<State> {
    void accept(State state);
}

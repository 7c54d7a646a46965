/*
 * Callback that takes two values of independent types and returns nothing.
 */
package app;

public interface TwoArgConsumer<T,U>
{
    void accept(final T first, final U second);
}

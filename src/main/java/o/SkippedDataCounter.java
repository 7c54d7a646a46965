/*
 * Contract for a mutable integer counter that callers adjust, read and reset.
 */
package o;

public interface SkippedDataCounter {
    void add(int count);

    int getCount();

    void setCount(int count);

    void increment();

    void reset();
}

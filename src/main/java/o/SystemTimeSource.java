/*
 * TimeProvider backed directly by the system wall clock, in epoch milliseconds.
 */
package o;

public class SystemTimeSource implements TimeProvider {
    @Override // o.TimeProvider
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

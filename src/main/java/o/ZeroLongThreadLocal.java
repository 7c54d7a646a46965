/*
 * Per-thread Long that reads 0 in each thread until that thread sets another value.
 */
package o;

public final class ZeroLongThreadLocal extends ThreadLocal<Long> {
    @Override // java.lang.ThreadLocal
    protected final Long initialValue() {
        return 0L;
    }
}

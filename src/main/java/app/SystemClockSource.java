/*
 * Singleton Clock backed by the platform clocks: nanoTime for intervals, currentTimeMillis for
 * wall time, which can jump, and elapsedRealtime, which counts from boot including deep sleep.
 */
package app;

import android.os.SystemClock;

public class SystemClockSource implements Clock
{
    private static final SystemClockSource INSTANCE;
    
    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
    
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
    
    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
    
    /**
     * The private constructor leaves this as the only way to reach the shared instance.
     */
    public static Clock getInstance() {
        return SystemClockSource.INSTANCE;
    }
    
    private SystemClockSource() {
    }
    
    static {
        INSTANCE = new SystemClockSource();
    }
}

/*
 * Clock that reports milliseconds since boot, counting deep sleep, so changes to the wall clock do
 * not affect it.
 */
package app;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements Clock {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}

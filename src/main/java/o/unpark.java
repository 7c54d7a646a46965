/*
 * Static helper that returns the binder held by the given holder.
 */
package o;

import android.os.IBinder;

public final class unpark {
    public static IBinder coroutineBoundary(AbstractResolvableFutureWaiter.getARTIFICIAL_FRAME_PACKAGE_NAME holder) {
        return holder.getBinder();
    }
}

/*
 * Reports whether the calling thread is the main thread by comparing its Looper with the main
 * Looper; a thread without a Looper gets false.
 */
package app;

import android.os.Looper;

public final class LooperChecks
{
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}

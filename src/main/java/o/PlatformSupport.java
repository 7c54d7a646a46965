/*
 * Checks the running API level so that callers can test for a feature before using a platform
 * method that older devices lack.
 */
package o;

import android.os.Build;

/** What the platform that the app runs on supports. */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    /** ActivityManager.getMyMemoryState, which tells the process's importance, came with API 16. */
    public static boolean canQueryMemoryState() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}

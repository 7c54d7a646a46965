/*
 * Resolves once, at class load, the mutable PendingIntent flag for API 31 and above, or 0 below
 * that.
 */
package o;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
    public static final int SDK_MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
}

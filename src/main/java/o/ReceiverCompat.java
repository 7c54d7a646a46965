/*
 * Registers a broadcast receiver, adding an export flag only on platforms where PlatformChecks
 * reports receiver-flag support.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ReceiverCompat extends ReceiverCompatBase {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (PlatformChecks.supportsReceiverFlags()) {
            // Computed by the same check as the branch, so it is true here and flag value 2,
            // Context.RECEIVER_EXPORTED, is passed.
            boolean exported = PlatformChecks.supportsReceiverFlags();
            return context.registerReceiver(receiver, filter, exported ? 2 : 0);
        }
        // Older platforms use the flagless overload. Both paths return the first matching sticky
        // intent, or null.
        return context.registerReceiver(receiver, filter);
    }
}

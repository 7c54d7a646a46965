/*
 * Checks work specs needing an unmetered network against the shared network tracker, reporting a
 * match when disconnected or metered.
 */
package o;

import android.content.Context;
import android.os.Build;

public class UnmeteredController
extends ConstraintController<NetworkState> {
    public UnmeteredController(Context context, TaskExecutor taskExecutor) {
        super(TrackerFactory.create(context, taskExecutor).getNetworkTracker());
    }

    @Override
    boolean isConstrained(WorkSpecHolder workSpec) {
        boolean unmetered = workSpec.workSpec.getNetworkType() == NetworkType.UNMETERED;
        boolean constrained = true;
        // UNMETERED always qualifies; TEMPORARILY_UNMETERED qualifies only on API 30 or later, so
        // on API 29 such a spec returns false.
        boolean required = unmetered || Build.VERSION.SDK_INT >= 30 && workSpec.workSpec.getNetworkType() == NetworkType.TEMPORARILY_UNMETERED;
        if (!required) {
            constrained = false;
        }
        return constrained;
    }

    @Override
    boolean matches(NetworkState networkState) {
        boolean constrained = !networkState.isConnected() || networkState.isMetered();
        return constrained;
    }
}

/*
 * Checks work specs whose network type is NOT_ROAMING against the shared network tracker's
 * connection state.
 */
package o;

import android.content.Context;

public class NotRoamingController
extends ConstraintController<NetworkState> {
    private static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(TrackerFactory.create(context, taskExecutor).getNetworkTracker());
    }

    @Override
    boolean isConstrained(WorkSpecHolder workSpec) {
        // Specs with any other network type return false here.
        return workSpec.workSpec.getNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    boolean matches(NetworkState networkState) {
        // True when there is no connection or the connection is roaming.
        return !networkState.isConnected() || !networkState.isNotRoaming();
    }
}

/*
 * Checks work specs whose network type is METERED against the shared network tracker.
 */
package o;

import android.content.Context;
import android.os.Build;

public class MeteredController
extends ConstraintController<NetworkState> {
    private static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public MeteredController(Context context, TaskExecutor taskExecutor) {
        super(TrackerFactory.create(context, taskExecutor).getNetworkTracker());
    }

    @Override
    boolean isConstrained(WorkSpecHolder workSpec) {
        return workSpec.workSpec.getNetworkType() == NetworkType.METERED;
    }

    @Override
    boolean matches(NetworkState networkState) {
        // Below API 26 only connectivity is checked, so any connection counts as satisfying; from
        // 26 on, the connection must also be metered or the result is true.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.logDeprecated();
            return networkState.isConnected() ^ true;
        } else {
            boolean connectedAndMetered = networkState.isConnected() && networkState.isMetered();
            return connectedAndMetered ^ true;
        }
    }
}

/*
 * A deferred operation that restores saved state from a bundle into the host's lifecycle delegate
 * when it runs.
 */
package app;

import android.os.Bundle;

final class RestoreStateOperation implements DeferredOperation {
    final DeferredLifecycleHost anchor;
    final Bundle bundle;

    RestoreStateOperation(DeferredLifecycleHost onView, Bundle bundle) {
        this.anchor = onView;
        this.bundle = bundle;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void run(LifecycleDelegate binding) {
        // Ignores the delegate passed in and uses the one held by the anchor host.
        DeferredLifecycleHost.getDelegate(this.anchor).restoreState(this.bundle);
    }
}

package o;

import android.os.Bundle;

/**
 * Runnable that applies the captured Bundle to the host through the static EventHost.applyBundle,
 * on whichever thread runs it.
 */
final class DataBinderMapperImplInnerLayoutIdLookup implements Runnable {
    DataBinderMapperImplInnerLayoutIdLookup(EventHost host, Bundle bundle) {
        this.bundle = bundle;
        this.listener = host;
    }

    private final Bundle bundle;
    private final EventHost listener;

    public final void run() {
        EventHost.applyBundle(this.listener, this.bundle);
    }

}

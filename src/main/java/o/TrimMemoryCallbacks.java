package o;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Memory and configuration callbacks that do nothing, apart from onLowMemory forwarding to the
 * empty onTrimMemory.
 */
final class TrimMemoryCallbacks implements TrimMemoryMarker, ComponentCallbacks2 {
    @Override // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override // android.content.ComponentCallbacks2
    public void onTrimMemory(int i) {
    }

    @Override // android.content.ComponentCallbacks
    public void onLowMemory() {
        // onTrimMemory is empty, so this forwarded call has no effect.
        onTrimMemory(20);
    }
}

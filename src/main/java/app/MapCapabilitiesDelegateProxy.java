/*
 * Client-side proxy for the map capabilities delegate that binds the remote object to its
 * interface descriptor.
 */
package app;

import android.os.IBinder;

public final class MapCapabilitiesDelegateProxy extends BaseBinderProxy implements MapCapabilitiesDelegate {
    MapCapabilitiesDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate");
    }
}

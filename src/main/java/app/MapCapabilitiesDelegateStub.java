/*
 * Service-side base for the map capabilities delegate, registered under its interface descriptor.
 * asInterface turns a binder into the delegate: null stays null, an in-process object with the
 * same descriptor is returned directly, and any other binder is wrapped in a proxy.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MapCapabilitiesDelegateStub extends BaseBinderStub implements MapCapabilitiesDelegate {
    public static MapCapabilitiesDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate");
        if (queryLocalInterface instanceof MapCapabilitiesDelegate) {
            return (MapCapabilitiesDelegate) queryLocalInterface;
        }
        return new MapCapabilitiesDelegateProxy(iBinder);
    }

    protected MapCapabilitiesDelegateStub() {
        // Constructed with the interface descriptor.
        super("com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate");
    }
}

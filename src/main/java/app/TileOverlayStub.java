/*
 * Binder stub base for the tile overlay delegate; asInterface turns an IBinder into a
 * TileOverlayDelegate.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;

public abstract class TileOverlayStub extends BaseBinderStub implements TileOverlayDelegate {
    public static TileOverlayDelegate asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
        // A local object with the same descriptor is used directly; any other binder is wrapped in
        // a TileOverlayProxy.
        return queryLocalInterface instanceof TileOverlayDelegate ? (TileOverlayDelegate) queryLocalInterface : new TileOverlayProxy(iBinder);
    }

    protected TileOverlayStub() {
        // Passes the interface descriptor to the base stub.
        super("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }
}

/*
 * Thin wrapper over an IProjectionDelegate whose visibleRegion() rethrows any RemoteException from
 * the delegate as a RemoteCallException carrying the original exception.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IProjectionDelegate;

public final class MapProjection {

    private final IProjectionDelegate delegate;

    public MapVisibleRegion visibleRegion() {
        try {
            return this.delegate.getVisibleRegion();
        }
        catch (RemoteException ex) {
            throw new RemoteCallException(ex);
        }
    }

    MapProjection(final IProjectionDelegate delegate) {
        this.delegate = delegate;
    }
}

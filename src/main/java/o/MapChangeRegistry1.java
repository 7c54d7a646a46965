/*
 * Wraps a Maps IUiSettingsDelegate and forwards the toolbar, my-location button and zoom control
 * switches to it unchanged. Each setter catches RemoteException and rethrows it as an unchecked
 * WrappedRemoteException, so callers need not handle checked exceptions.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IUiSettingsDelegate;

public final class MapChangeRegistry1
{
    private final IUiSettingsDelegate delegate;
    
    MapChangeRegistry1(final IUiSettingsDelegate delegate) {
        this.delegate = delegate;
    }
    
    public void setToolbarEnabled(final boolean b) {
        try {
            this.delegate.setMapToolbarEnabled(b);
        }
        catch (RemoteException ex) {
            throw new WrappedRemoteException(ex);
        }
    }
    
    public void setLocationButtonEnabled(final boolean b) {
        try {
            this.delegate.setMyLocationButtonEnabled(b);
        }
        catch (RemoteException ex) {
            throw new WrappedRemoteException(ex);
        }
    }
    
    public void setZoomEnabled(final boolean b) {
        try {
            this.delegate.setZoomControlsEnabled(b);
        }
        catch (RemoteException ex) {
            throw new WrappedRemoteException(ex);
        }
    }
}

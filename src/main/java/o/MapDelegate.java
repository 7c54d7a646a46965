/*
 * Binder interface for a map delegate. It reports an API version, creates map view and map
 * fragment delegates from a wrapped context, and supplies the camera update factory and a context
 * wrapper. Its initialize, onTrimMemory and onRestore calls take a wrapped context and may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;

public interface MapDelegate extends IInterface {
    int getApiVersion();

    IMapViewDelegate newMapViewDelegate(IObjectWrapper context, GoogleMapOptions options);

    IMapFragmentDelegate newMapFragmentDelegate(IObjectWrapper context);

    ICameraUpdateFactoryDelegate getCameraUpdateFactoryDelegate();

    DelegateWrapper getContextWrapper();

    void initialize(IObjectWrapper context) throws RemoteException;

    void onTrimMemory(IObjectWrapper context, int value) throws RemoteException;

    void onRestore(IObjectWrapper context, int value) throws RemoteException;
}

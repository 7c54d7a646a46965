/*
 * Client-side binder proxy that calls a remote maps creator. Each method fills a data parcel from
 * obtainData and sends it under a fixed transaction code. Where there is a result, it is read from
 * the reply before that parcel is recycled. Returned binders become delegates: either the
 * same-process object found by queryLocalInterface, or a matching proxy class wrapped around the
 * binder. Calls without a result go through transactAndRecycle, so no reply is read.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;

public final class CreatorProxy extends BaseBinderProxy implements MapsCreator {
    CreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICreator");
    }

    @Override // app.MapsCreator
    public final IMapFragmentDelegate newMapFragmentDelegate(IObjectWrapper iObjectWrapper) {
        IMapFragmentDelegate iMapFragmentDelegate;
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, iObjectWrapper);
        // Code 2 selects the remote method, and the codes here must match the numbering on the
        // receiving side.
        Parcel reply = transactWithReply(2, data);
        IBinder binder = reply.readStrongBinder();
        // A null binder in the reply yields a null delegate rather than a proxy around nothing.
        if (binder == null) {
            iMapFragmentDelegate = null;
        } else {
            // queryLocalInterface returns the implementation itself when the binder lives in this
            // process, so calls skip marshalling. Otherwise it returns null and the instanceof
            // test falls through to building a proxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
            if (local instanceof IMapFragmentDelegate) {
                iMapFragmentDelegate = (IMapFragmentDelegate) local;
            } else {
                iMapFragmentDelegate = new MapFragmentDelegateProxy(binder);
            }
        }
        // The binder has already been read, so recycling the reply here does not affect the
        // returned delegate.
        reply.recycle();
        return iMapFragmentDelegate;
    }

    @Override // app.MapsCreator
    public final FactoryDelegate newFactoryDelegate() {
        Parcel reply = transactWithReply(5, obtainData());
        // Converting the returned binder, including a null one, is left to
        // FactoryDelegates.fromBinder.
        FactoryDelegate result = FactoryDelegates.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override // app.MapsCreator
    public final int getIntValue() {
        Parcel reply = transactWithReply(9, obtainData());
        // The reply carries one int, and nothing else is read from it.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
    @Override // app.MapsCreator
    public final IMapViewDelegate newMapViewDelegate(IObjectWrapper iObjectWrapper, GoogleMapOptions googleMapOptions) {
        IMapViewDelegate iMapViewDelegate;
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, iObjectWrapper);
        // The receiver unmarshals arguments in the order they are written, so the wrapper goes
        // first and the options second.
        ParcelWriter.writeParcelable(data, googleMapOptions);
        Parcel reply = transactWithReply(3, data);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            iMapViewDelegate = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            if (local instanceof IMapViewDelegate) {
                iMapViewDelegate = (IMapViewDelegate) local;
            } else {
                iMapViewDelegate = new MapViewDelegateProxy(binder);
            }
        }
        reply.recycle();
        return iMapViewDelegate;
    }

    @Override // app.MapsCreator
    public final void initWithWrapper(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, iObjectWrapper);
        transactAndRecycle(11, data);
    }

    @Override // app.MapsCreator
    public final ICameraUpdateFactoryDelegate newCameraUpdateFactoryDelegate() {
        ICameraUpdateFactoryDelegate iCameraUpdateFactoryDelegate;
        Parcel reply = transactWithReply(4, obtainData());
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            iCameraUpdateFactoryDelegate = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (local instanceof ICameraUpdateFactoryDelegate) {
                iCameraUpdateFactoryDelegate = (ICameraUpdateFactoryDelegate) local;
            } else {
                iCameraUpdateFactoryDelegate = new CameraUpdateFactoryDelegateProxy(binder);
            }
        }
        reply.recycle();
        return iCameraUpdateFactoryDelegate;
    }

    @Override // app.MapsCreator
    public final void notifyWithValue(IObjectWrapper iObjectWrapper, int value) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, iObjectWrapper);
        // The int follows the wrapper in the data parcel, and the call returns nothing.
        data.writeInt(value);
        transactAndRecycle(10, data);
    }

    @Override // app.MapsCreator
    public final void initWithVersion(IObjectWrapper iObjectWrapper, int value) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, iObjectWrapper);
        // A fixed version number is sent; the given value is not used.
        data.writeInt(19010000);
        // Code 6 is distinct from initWithWrapper's code 11, though both send a wrapper first.
        transactAndRecycle(6, data);
    }
}

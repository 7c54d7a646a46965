/*
 * Client-side binder proxy for a marker delegate: each method fills a parcel from obtainParcel
 * with its arguments and sends it under a fixed transaction code. Methods without a result use
 * transactOneWay and read nothing back. remoteHashCode, remoteEquals and getAttachedObject take
 * the reply from transactAndRead, read their value from it and recycle it.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MarkerDelegateProxy extends BinderProxyBase implements MarkerDelegate
{
    /**
     * This is the same descriptor MarkerDelegateStub uses for its queryLocalInterface lookup.
     */
    MarkerDelegateProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
    
    @Override
    public final void trigger() throws RemoteException {
        final Parcel parcel = obtainParcel();
        transactOneWay(1, parcel);
    }
    
    @Override
    public final void updateObject(final IObjectWrapper objectWrapper) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, objectWrapper);
        transactOneWay(18, parcel);
    }
    
    @Override
    public final int remoteHashCode() {
        final Parcel reply = this.transactAndRead(17, this.obtainParcel());
        final int value = reply.readInt();
        reply.recycle();
        return value;
    }
    
    @Override
    public final boolean remoteEquals(final MarkerDelegate other) {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, other);
        final Parcel reply = this.transactAndRead(16, parcel);
        final boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
    
    @Override
    public final void setAttachedObject(final IObjectWrapper objectWrapper) throws RemoteException {
        final Parcel parcel = obtainParcel();
        ParcelUtils.writeInterface(parcel, objectWrapper);
        transactOneWay(29, parcel);
    }
    
    @Override
    public final IObjectWrapper getAttachedObject() {
        final Parcel reply = transactAndRead(30, obtainParcel());
        // The wrapper is built from the strong binder before the reply is recycled, because a
        // recycled parcel must not be read.
        final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}

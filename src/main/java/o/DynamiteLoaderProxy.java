/*
 * Client-side Binder proxy for a remote module loader named by the descriptor string. Each method
 * packs two object wrappers, a string and an int into a fresh data parcel in a fixed order. It
 * sends the parcel with transaction code 3 for loadModule or 2 for createModule, then unwraps the
 * returned binder as an IObjectWrapper.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends BaseProxy implements IInterface {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModule(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        // The write order must match the order the remote side reads in; reordering these writes
        // breaks the call.
        ParcelWriter.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeStrongInterface(data, iObjectWrapper2);
        // From here data holds the reply parcel, and that reply is what gets recycled after the
        // binder is read.
        data = transactAndReadException(3, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        data.recycle();
        return asInterface;
    }

    public final IObjectWrapper createModule(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeStrongInterface(data, iObjectWrapper2);
        data = transactAndReadException(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        data.recycle();
        return asInterface;
    }
}

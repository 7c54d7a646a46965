/*
 * Client-side Binder proxy for a remote advertising-identifier service. Each method obtains a
 * request parcel from the base class and sends a transaction with a fixed code. It then reads the
 * typed reply and recycles the reply parcel before returning.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BinderProxyBase implements AdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean isProviderEnabled() throws RemoteException {
        // Transaction code 6 sends no arguments, and the reply is decoded as a single boolean.
        Parcel reply = transactAndReadException(6, obtainData());
        boolean result = ParcelCodec.readBoolean(reply);
        // The reply is recycled only after its value is read, because a recycled parcel goes back
        // to the pool.
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean flag) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeBoolean(data, true);
        Parcel reply = transactAndReadException(2, data);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        // Code 1 takes no arguments and returns the identifier as a string read straight from the
        // reply.
        Parcel reply = transactAndReadException(1, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}

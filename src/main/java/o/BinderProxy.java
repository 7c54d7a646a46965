/*
 * Wraps a binder so subclasses can build request parcels stamped with an interface token and send
 * them as blocking transactions. Callers get a request from obtainInterfaceParcel, fill it, pass
 * it to transact, then read and recycle the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    /**
     * The request parcel is recycled here in every case, and the returned reply belongs to the
     * caller, who must recycle it.
     */
    protected final Parcel transact(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    protected final Parcel obtainInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    protected BinderProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }
}

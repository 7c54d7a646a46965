/*
 * Client-side Binder proxy. obtainRequestParcel starts a parcel stamped with the interface
 * descriptor, the caller writes its arguments, and then passes the parcel to sendOneWay or
 * transact. Both methods recycle that parcel in finally, so it must not be used again afterwards.
 * transact waits for a reply; sendOneWay does not and rethrows RemoteException unchecked.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void sendOneWay(int code, Parcel parcel) {
        try {
            // The given transaction code is sent one-way, so no reply is requested and the call does not wait.
            this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
            return;
        }
        catch (RemoteException e) {
            throw sneakyThrow(e);
        }
        finally {
            parcel.recycle();
        }
    }

    public final void transact(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            // readException throws if the remote side wrote an exception into the reply, so
            // service errors reach the caller.
            reply.readException();
            return;
        }
        finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    public final IBinder asBinder() {
        return this.remote;
    }

    public RemoteProxy(IBinder binder, String descriptor) {
        this.remote = binder;
        this.descriptor = descriptor;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

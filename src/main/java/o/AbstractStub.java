/*
 * Base for a Binder object that is also its own IInterface. onTransact lets Binder handle system
 * codes and checks the interface token on user codes. It then hands every unhandled code to
 * dispatchTransaction.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AbstractStub extends Binder implements IInterface {
    public AbstractStub(String descriptor) {
        // Registering this object under the descriptor lets queryLocalInterface return it directly
        // to callers in the same process.
        this.attachInterface(this, descriptor);
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above the last user transaction code are system transactions handled by Binder
        // itself first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // A system code that Binder does not handle still falls through to
            // dispatchTransaction.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.dispatchTransaction(code, data, reply, flags);
    }

    protected boolean dispatchTransaction(int code, Parcel data,
                                          Parcel reply, int flags) {
        throw null;
    }

    public final IBinder asBinder() {
        return this;
    }
}

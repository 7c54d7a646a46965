/*
 * Binder base class that registers itself under a descriptor, sends system transaction codes to
 * Binder, checks the interface token on user codes, and then passes both kinds to onTransaction.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

    public RemoteStub(String descriptor) {
        // Registers this object as the local interface for the descriptor, so queryLocalInterface
        // on the same process returns it.
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction are handled by Binder itself
        if (i > IBinder.LAST_CALL_TRANSACTION) {
            // A code that Binder handles ends the call here, and any code it does not handle falls
            // through to onTransaction.
            if (super.onTransact(i, data, reply, flags)) {
                return true;
            }
        } else {
            // Checks that the caller wrote the matching interface token before any arguments are
            // read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransaction(i, data, reply, flags);
    }

    protected boolean onTransaction(int i, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}

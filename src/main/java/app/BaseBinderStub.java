/*
 * Base for in-process Binder services that registers itself under an interface descriptor and
 * returns itself as its binder. Incoming transactions in the user code range must carry that
 * descriptor's token before they reach handleTransaction.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderStub extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the user range go to the system handling first.
        if (i > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller's token names another
            // interface.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2, i2);
    }

    protected boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public BaseBinderStub(String str) {
        attachInterface(this, str);
    }
}

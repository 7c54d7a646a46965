/*
 * Client-side binder proxy for the sign-in service interface; it sends a sign-in request and its
 * callback in one transaction.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends RemoteProxy implements IInterface {

    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(SignInRequest signInRequest, SignInCallback callback) throws RemoteException {
        // The request is written before the callback binder, so the service side must read them in
        // this order for transaction code 12.
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, signInRequest);
        ParcelHelper.writeBinder(obtainParcel, callback);
        transact(12, obtainParcel);
    }
}

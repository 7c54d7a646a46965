/*
 * Receives binder transactions for a cancelable callback: code 1 runs onFinish, code 2 runs
 * onCancel, and subclasses supply both.
 */
package app;

import android.os.Parcel;

public abstract class CancelableCallbackStub extends BinderStub implements CancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onFinish();
                break;
            case 2:
                onCancel();
                break;
            default:
                // Any other code is reported as unhandled and nothing is written to reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}

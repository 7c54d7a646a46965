/*
 * Receives incoming binder calls under the given interface descriptor and routes them by
 * transaction code to callback methods implemented by subclasses.
 */
package o;

import android.os.Parcel;

public abstract class FusedLocationProviderCallbackStub extends BinderStub implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                LocationUpdate update = (LocationUpdate) ParcelHelper.readParcelable(data, LocationUpdate.CREATOR);
                ParcelHelper.readNullFlag(data);
                onLocationResult(update);
                break;
            case 2:
                this.onLocationAvailability();
                break;
            // Returning false reports the code as unhandled; codes 1 and 2 return true after
            // dispatch.
            default:
                return false;
        }

        return true;
    }
}

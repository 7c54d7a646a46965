/*
 * Receiving side of the location callback Binder interface. The constructor registers the
 * ILocationCallback descriptor, and asInterface picks either a local object or a proxy.
 * handleTransaction decodes each incoming call into one of the abstract callback methods.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends StubBase
        implements LocationCallbackInterface {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static LocationCallbackInterface asInterface(IBinder iBinder) {
        // A local implementation in the same process is returned as is; any other binder is
        // wrapped in a new LocationCallbackProxy.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        return iInterface instanceof LocationCallbackInterface ? (LocationCallbackInterface) iInterface : new LocationCallbackProxy(iBinder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            // Code 1 carries a LocationResult and code 2 a LocationAvailability, while code 3
            // carries no payload. Any other code returns false, reporting the transaction as
            // unhandled.
            case 1:
                LocationResult result = (LocationResult) ParcelReader.readParcelable(data, LocationResult.CREATOR);
                ParcelReader.checkNoDataRemaining(data);
                this.onLocationResult(result);
                break;
            case 2:
                LocationAvailability availability = (LocationAvailability) ParcelReader.readParcelable(data,
                        LocationAvailability.CREATOR);
                ParcelReader.checkNoDataRemaining(data);
                this.onLocationAvailability(availability);
                break;
            case 3:
                this.onEmpty();
                break;
            default:
                return false;
        }

        return true;
    }
}

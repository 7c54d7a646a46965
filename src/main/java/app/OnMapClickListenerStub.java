/*
 * Binder stub for the Maps map-click listener interface. Transaction code 1 reads a LatLng, checks
 * that no data is left, calls onMapClick and writes a no-exception reply. Any other code returns
 * false.
 */
package app;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public abstract class OnMapClickListenerStub extends MapsBinderStub implements MapClickListener {

    public OnMapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }

    @Override // app.MapsBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        LatLng latLng = (LatLng) MapsParcelHelper.readTypedObject(parcel, LatLng.CREATOR);
        MapsParcelHelper.enforceNoDataAvail(parcel);
        onMapClick(latLng);
        parcel2.writeNoException();
        return true;
    }
}

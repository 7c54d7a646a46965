/*
 * Binder-backed proxy for the remote location-callback interface: the package-private constructor
 * passes the wrapped IBinder and the interface descriptor to BinderStub, and the class implements
 * the three LocationCallbackApi notifications.
 */
package o;

import android.os.IBinder;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends BinderStub implements LocationCallbackApi {
    LocationCallbackStub(final IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override // o.LocationCallbackApi
    public final void onLocationRemoved() {
        throw null;
    }

    @Override // o.LocationCallbackApi
    public final void onLocationAvailability(final LocationAvailability locationAvailability) {
        throw null;
    }

    @Override // o.LocationCallbackApi
    public final void onLocationResult(final LocationResult locationResult) {
        throw null;
    }
}

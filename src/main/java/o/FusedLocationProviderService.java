/*
 * Binder interface of the fused location provider: callers report a location, start and stop
 * updates with listener registrations and status callbacks, and, through deprecated methods, use
 * older request shapes or fetch the last location.
 */
package o;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.location.LocationRequest;

public interface FusedLocationProviderService extends IInterface {
    void reportLocation(ReportRequest request, ReportCallback callback, String value);

    void requestLocationUpdates(UpdateRequest request, ListenerRegistration registration);

    void removeLocationUpdates(ListenerRegistration registration, IStatusCallback callback);

    void requestLocationUpdatesWithStatus(ListenerRegistration registration, LocationRequest request, IStatusCallback callback);

    @Deprecated
    void requestLocationUpdatesLegacy(UpdateRequest request, LegacyListener listener);

    @Deprecated
    void removeLocationUpdatesLegacy(LegacyUpdateRequest request);

    @Deprecated
    Location getLastLocation();
}

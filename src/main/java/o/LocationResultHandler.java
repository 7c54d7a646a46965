/*
 * Location callback that forwards each status and location, unchanged, to LocationResults.deliver
 * together with the handler given at construction.
 */
package o;

import android.location.Location;

import com.google.android.gms.common.api.Status;

final class LocationResultHandler extends LocationResultListener {
     final ReplaceFileCorruptionHandler handler;

    LocationResultHandler( ReplaceFileCorruptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResult( Status status,  Location location) {
        LocationResults.deliver(status, location, this.handler);
    }
}

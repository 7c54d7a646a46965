/*
 * Wraps each map delegate handed back by the remote side in a GoogleMap and passes it on to the
 * user's ready callback.
 */
package o;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

final class MapDelegateForwarder extends MapDelegateCallback {
    final OnMapReadyCallback callback;

    MapDelegateForwarder(MapViewLifecycleDelegate owner, OnMapReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onMapDelegate(IGoogleMapDelegate delegate) {
        // A new GoogleMap is built on every delivery, so repeated deliveries give distinct
        // wrappers.
        GoogleMap map = new GoogleMap(delegate);
        this.callback.onMapReady(map);
    }
}

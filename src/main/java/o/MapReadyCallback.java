package o;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

/**
 * The map argument is accepted but not stored; only the callback is kept.
 */
final class MapReadyCallback extends addOnListChangedCallback {
    final notifyRemoved callback;

    MapReadyCallback(ViewDataBinding7 map, notifyRemoved callback) {
        this.callback = callback;
    }

    @Override // o.addOnListChangedCallback
    public final void CoroutineDebuggingKt(IGoogleMapDelegate delegate) {
        // Wraps the raw delegate before handing it to the callback
        InverseBindingMethods googleMap = new InverseBindingMethods(delegate);
        // The callback is called on whatever thread invoked this method.
        this.callback.onMapReady(googleMap);
    }
}

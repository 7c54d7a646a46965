/*
 * Callback adapter: when a map delegate becomes ready, it wraps the delegate in a new
 * InverseBindingMethods and passes that to the stored notifyRemoved callback's onMapReady.
 */
package o;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

final class unregisterFrom extends addOnListChangedCallback {
    final notifyRemoved callback;

    /**
     * Only the callback is stored; it receives every map-ready notification this object forwards.
     */
    unregisterFrom(ViewDataBinding6 viewDataBinding6, notifyRemoved notifyRemoved) {
        this.callback = notifyRemoved;
    }

    @Override
    public final void onDelegateReady(IGoogleMapDelegate iGoogleMapDelegate) {
        this.callback.onMapReady(new InverseBindingMethods(iGoogleMapDelegate));
    }
}
